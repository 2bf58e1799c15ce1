package androidx.compose.ui.platform;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

import kotlin.coroutines.CoroutineContext;

// Part of the Compose UI stand-in (a renderer with no pixels): the root of one composition's node
// tree and its focus owner. Focusable and clickable nodes take focus in tree order; the D-pad
// moves focus, Enter/Center clicks the focused node (down then up); onPreviewKeyEvent and
// onKeyEvent handlers of the focused node and its ancestors see each key first; a FocusRequester
// moves focus to its node. print() gives what the screen shows, one line per text, the focused
// item marked with '>'.
public final class ComposeScreen {
    private static final List<ComposeScreen> live = new CopyOnWriteArrayList<>();

    public final LayoutNode root = new LayoutNode();
    public final Composition composition;
    private LayoutNode focused;
    private LayoutNode pressed;
    private final Map<LayoutNode, Boolean> reportedFocus = new HashMap<>();

    public ComposeScreen(CoroutineContext parent) {
        composition = new Composition(root, parent);
        composition.addListener(this::afterPass);
        live.add(this);
    }

    public void setContent(Object content) {
        composition.setContent(content);
    }

    public void dispose() {
        live.remove(this);
        composition.dispose();
    }

    public LayoutNode getFocused() {
        return focused;
    }

    private void afterPass() {
        List<LayoutNode> focusables = focusables();
        if (focused == null || !focusables.contains(focused)) {
            focus(focusables.isEmpty() ? null : focusables.get(0));
        } else {
            reportFocus();
        }
    }

    private static boolean has(LayoutNode node, String kind) {
        for (ModifierElement element : ModifierElement.elements(node.modifier)) {
            if (element.kind.equals(kind)) {
                return true;
            }
        }
        return false;
    }

    public List<LayoutNode> focusables() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : root.flatten()) {
            if (has(node, "click") || has(node, "focusable")) {
                out.add(node);
            }
        }
        return out;
    }

    private void focus(LayoutNode node) {
        focused = node;
        reportFocus();
    }

    /** Tells each onFocusChanged handler whether its node holds the focus or a node inside it does. */
    private void reportFocus() {
        for (LayoutNode node : root.flatten()) {
            boolean hasFocus = focused != null && node.isAncestorOf(focused);
            for (ModifierElement element : ModifierElement.elements(node.modifier)) {
                if (element.kind.equals("onFocusChanged") && !Boolean.valueOf(hasFocus).equals(reportedFocus.get(node))) {
                    app.compat.ComposeStates.invokeFunction(element.values[0], new e0.q_2(hasFocus));
                }
            }
            reportedFocus.put(node, hasFocus);
        }
    }

    /** Moves focus by step (+1 next, -1 previous) in tree order; false at either end. */
    public boolean moveFocus(int step) {
        List<LayoutNode> focusables = focusables();
        if (focusables.isEmpty()) {
            return false;
        }
        int index = focusables.indexOf(focused);
        if (index < 0) {
            focus(focusables.get(0));
            return true;
        }
        int next = index + step;
        if (next < 0 || next >= focusables.size()) {
            return false;
        }
        focus(focusables.get(next));
        return true;
    }

    /**
     * Compose's FocusRequester keeps the nodes it is attached to; here the tree is scanned for the
     * first focusRequester element that holds this same instance.
     */
    public boolean requestFocus(Object requester) {
        for (LayoutNode node : root.flatten()) {
            for (ModifierElement element : ModifierElement.elements(node.modifier)) {
                if (element.kind.equals("focusRequester") && element.values[0] == requester) {
                    focus(node);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean requestFocusAnywhere(Object requester) {
        for (ComposeScreen screen : live) {
            if (screen.requestFocus(requester)) {
                return true;
            }
        }
        return false;
    }

    private static boolean runHandlers(LayoutNode node, String kind, q0.b_2 event) {
        for (ModifierElement element : ModifierElement.elements(node.modifier)) {
            if (element.kind.equals(kind) && Boolean.TRUE.equals(app.compat.ComposeStates.invokeFunction(element.values[0], event))) {
                return true;
            }
        }
        return false;
    }

    /** Handles one key event as Compose's focus owner does; true when consumed. */
    public boolean dispatchKey(KeyEvent event) {
        q0.b_2 keyEvent = new q0.b_2(event);
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode at = focused; at != null; at = at.parent) {
            path.add(0, at);
        }
        for (LayoutNode node : path) {
            if (runHandlers(node, "onPreviewKeyEvent", keyEvent)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (runHandlers(path.get(i), "onKeyEvent", keyEvent)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (focused == null || !has(focused, "click")) {
                return false;
            }
            if (down) {
                pressed = focused;
                return true;
            }
            if (pressed == focused) {
                pressed = null;
                click(focused);
                return true;
            }
            return false;
        }
        if (!down) {
            return false;
        }
        // Compose picks a D-pad target by on-screen bounds; with no layout here, Down/Right and
        // Up/Left just step through the focusable nodes in tree order.
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(-1);
            default:
                return false;
        }
    }

    private static void click(LayoutNode node) {
        for (ModifierElement element : ModifierElement.elements(node.modifier)) {
            if (element.kind.equals("click")) {
                app.compat.ComposeStates.invokeFunction(element.values[0]);
                return;
            }
        }
    }

    /** What the screen shows: one line per text (and image), '>' before what the focus holds. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode node : root.flatten()) {
            String shown = node.text != null ? node.text : node.image != null ? "[image " + node.image + "]" : null;
            if (shown != null) {
                boolean inFocus = focused != null && focused.isAncestorOf(node);
                out.append(inFocus ? "> " : "  ").append(shown).append('\n');
            }
        }
        return out.toString();
    }

    /** All texts shown, for tests. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode node : root.flatten()) {
            if (node.text != null) {
                out.add(node.text);
            }
        }
        return out;
    }
}
