package modifier;

// Stand-in for Compose's Modifier.Companion, the empty modifier, under the code's names
// (a line of subclasses down to androidx.compose.ui.Modifier.Companion, whose instance a / INSTANCE is the value).
public class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final androidx.compose.ui.Modifier.Companion a = new androidx.compose.ui.Modifier.Companion();
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = a;

    protected EmptyModifier() {
    }

    @Override
    public androidx.compose.ui.Modifier then(Object other) {
        return (androidx.compose.ui.Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
