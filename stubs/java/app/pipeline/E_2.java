// Stand-in for Media3's ExoPlayerImplInternal under its obfuscated name (O released, w playback looper, u its handler, H release timeout, n0 waitUninterruptibly): message 7 releases it.
package app.pipeline;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class E_2 {
    public volatile boolean O;
    public final Looper w;
    public final W1.x u;
    public final long H = 500;
    // Blocking reads (cache, HTTP) run here, off the application thread.
    public final ExecutorService loader = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });

    public E_2() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.setDaemon(true);
        thread.start();
        w = thread.getLooper();
        u = new W1.x(new Handler(w, this::handle));
    }

    // 18 (add items) and 20 (remove items) need nothing here: the application side keeps the playlist.
    private boolean handle(Message message) {
        if (message.what == 7) {
            loader.shutdownNow();
            synchronized (this) {
                O = true;
                notifyAll();
            }
            w.quitSafely();
        }
        return true;
    }

    /** Waits (in real time) until condition gives true or timeoutMs passes. */
    public synchronized void n0(Supplier condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!Boolean.TRUE.equals(condition.get()) && System.nanoTime() < deadline) {
            try {
                wait(Math.max(1, (deadline - System.nanoTime()) / 1_000_000L));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
