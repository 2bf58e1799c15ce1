package F1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate under its obfuscated name:
// a = produceMigrations, b = scope, c = lock, d = the one store once built.
public final class b_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile A.x d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
