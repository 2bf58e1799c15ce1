package app.listkeys;

import java.util.List;

import app.compat.ComposeStates;

// Stand-in for an R8-merged lambda class (ids 18-20) under the code's names: the list item's key,
// span or type function, fn applied to list[index] (after the span scope when there is one).
public class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object fn;
    private final List list;

    public ItemKeyLambda(Object fn, int id, List list) {
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ComposeStates.invokeFunction(fn, list.get((Integer) index));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return ComposeStates.invokeFunction(fn, scope, list.get((Integer) index));
    }
}
