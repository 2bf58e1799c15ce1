// Stand-in for Media3's ListenerSet under its obfuscated name (a add, c queueEvent, b flushEvents, e sendEvent, d release): events run on the application looper, nested events after the current ones.
package W1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class m_2 {
    private final Handler handler;
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ConcurrentLinkedQueue<Runnable> queued = new ConcurrentLinkedQueue<>();
    private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();
    private volatile boolean released;

    public m_2(Handler handler) {
        this.handler = handler;
    }

    /**
     * Unlike Media3's ListenerSet, a null listener is not rejected here.
     */
    public void a(Object listener) {
        if (!released) listeners.add(listener);
    }

    /**
     * The eventFlag is ignored here, whereas Media3 records each flag for its iteration-finished
     * callbacks.
     */
    public void c(int eventFlag, Consumer event) {
        queued.add(() -> {
            for (Object listener : listeners) if (!released) event.accept(listener);
        });
    }

    public void b() {
        if (queued.isEmpty()) return;
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(this::b);
            return;
        }
        boolean nested = !flushing.isEmpty();
        for (Runnable event; (event = queued.poll()) != null; ) flushing.add(event);
        if (nested) return;
        while (!flushing.isEmpty()) {
            try {
                flushing.peekFirst().run();
            } finally {
                flushing.removeFirst();
            }
        }
    }

    public void e(int eventFlag, Consumer event) {
        c(eventFlag, event);
        b();
    }

    public void d() {
        released = true;
        listeners.clear();
    }
}
