// Stand-in for Media3's SystemHandlerWrapper under its obfuscated name: a the Handler, b() obtainSystemMessage, c post, e sendEmptyMessage.
package W1;

import android.os.Handler;

public final class x {
    public final Handler a;

    public x(Handler handler) {
        this.a = handler;
    }

    public static w_2 b() {
        return new w_2();
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
