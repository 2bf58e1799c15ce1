package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

// Stand-in for Compose's Composition and Recomposer: runs content through one Composer over a
// positional slot table, keeps the node tree under a root node, and recomposes the whole
// composition on the main looper after a state write (coalesced), until it is disposed.
public final class Composition {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static Handler handler;

    private final NodeTree root;
    private final Job job;
    private final ComposerImpl composer;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final List<Runnable> listeners = new ArrayList<>();

    public Composition(NodeTree root, CoroutineContext parent) {
        this.root = root;
        Job parentJob = parent == null ? null : (Job) parent.get(Job.Key);
        this.job = SupervisorKt.SupervisorJob(parentJob);
        CoroutineContext effects = Dispatchers.getMain().plus(job);
        this.composer = new ComposerImpl(new CompositionContext(effects));
        live.add(this);
    }

    /** Sets the content (a composable taking composer and changed flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Called after each pass, when the node tree is up to date. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.compose(content, root);
        } finally {
            composing = false;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** A state write: every live composition recomposes once on the main looper. */
    public static void invalidateAll() {
        for (Composition composition : live) {
            composition.schedule();
        }
    }
}
