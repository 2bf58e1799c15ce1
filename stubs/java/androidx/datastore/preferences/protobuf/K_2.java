package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.Composer;

// Stand-in for an R8-synthesized outline class under its obfuscated name (and SharedHelpers,
// ComposeCache, HashOutline): the hash and string helpers of app.common.ComponentNames, and
// outlined composer sequences: p = set the node's compound key hash, g/cache = close the group,
// open the next and read its first slot, h = a string resource inside a group of its own.
public class K_2 extends app.common.ComponentNames {
    protected K_2() {
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static Object g(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static Object cache(Object composer, boolean isNode, int key) {
        return g(composer, isNode, key);
    }

    public static String h(Object composer, int key, int resId, Object composer2, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer2);
        c.end(isNode);
        return text;
    }
}
