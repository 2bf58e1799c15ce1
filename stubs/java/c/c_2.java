package c;

import android.view.ViewGroup;

// Stand-in for activity-compose's ComponentActivityKt under its obfuscated name: a is the
// content's layout params (match parent).
public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private c_2() {
    }
}
