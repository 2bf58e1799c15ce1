package F1;

import java.util.Collections;

// Stand-in for preferencesDataStore's default produceMigrations under its obfuscated name:
// n gives no migrations.
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 n = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
