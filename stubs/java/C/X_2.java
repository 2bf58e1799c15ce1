package C;

import java.io.File;

// Stand-in for OkioStorage's producePath lambda under its obfuscated name: the produced file as an
// okio Path.
public final class X_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object produceFile;

    public X_2(int id, Object produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        return okio.Path.get((File) app.compat.ComposeStates.invokeFunction(produceFile), false);
    }
}
