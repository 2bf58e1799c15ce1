package androidx.compose.runtime;

// Stand-in for Compose's Composer interface, here only for its Companion: getEmpty() is the value
// of a slot that holds nothing yet (app.runtime.ComposerDefaults.Empty). The composer itself is
// app.compat.Composer, with androidx.compose.runtime.ComposerImpl as its instance type.
public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public N.V_2 getEmpty() {
            return app.runtime.ComposerDefaults.Empty;
        }
    }
}
