package B;

import java.util.List;

// Stand-in for the lazy items key/span lambda under its obfuscated name (see app.listkeys.ItemKeyLambda).
public final class r_2 extends app.listkeys.ItemKeyLambda {
    public r_2(Object fn, int id, List list) {
        super(fn, id, list);
    }
}
