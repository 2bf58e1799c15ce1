// Stand-in for Media3's SystemHandlerWrapper.SystemMessage under its obfuscated name: a the message, b() sendToTarget.
package W1;

import android.os.Message;

public final class w_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
