package B;

import android.content.Context;

import java.io.File;

// Stand-in for preferencesDataStore's produceFile lambda under its obfuscated name: the store's
// file, files/datastore/settings.preferences_pb under the app's files dir.
public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Context context;

    public m_2(Context context, int id, Object delegate) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
