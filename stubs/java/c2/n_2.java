// Stand-in for an R8-merged Media3 Supplier lambda: id 0 supplies the media source factory, id 1 whether the internal player (app.pipeline.E_2) is released.
package c2;

import java.util.function.Supplier;

public final class n_2 implements Supplier {
    private final int id;
    private final Object value;

    public n_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object get() {
        return id == 1 ? (Object) ((app.pipeline.E_2) value).O : value;
    }
}
