package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeScreen;

// Stand-in for androidx.compose.ui.platform.ComposeView: holds one
// ComposeScreen (the composition and its node tree), composes the content when it is set,
// handles keys through the screen's focus, and prints what the screen shows.
public class ComposeView extends FrameLayout {
    private ComposeScreen screen;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
        setFocusable(true);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        if (screen == null) {
            screen = new ComposeScreen(null);
            screen.composition.addListener(this::announce);
        }
        screen.setContent(content);
    }

    public ComposeScreen getScreen() {
        return screen;
    }

    public String printScreen() {
        return screen == null ? "" : screen.print();
    }

    private static final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Called after each pass of any ComposeView (the start command prints the screen then). */
    public static void addScreenListener(Runnable listener) {
        listeners.add(listener);
    }

    private void announce() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return screen != null && screen.dispatchKey(event);
    }

    public void disposeComposition() {
        if (screen != null) {
            screen.dispose();
            screen = null;
        }
    }
}
