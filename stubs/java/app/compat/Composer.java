/*
 * Runs a composition in memory, one pass at a time. compose replays the whole content from the
 * root over a stack of frames on a group tree, creating and updating nodes as it goes. It then
 * sets each NodeTree's children and dispatches remember callbacks. ComposerImpl instead records
 * changes for an Applier and recomposes only invalidated scopes.
 */
package app.compat;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.NodeTree;
import androidx.compose.runtime.RememberObserver;

// Stand-in for Compose's Composer (ComposerImpl) under the names the code uses, readable and
// obfuscated (R = startReplaceGroup, p = end, H = rememberedValue, b0 = updateRememberedValue,
// f/d/g = changed, h = changedInstance, x = skipping, M = skipToGroupEnd, V = startReusableNode,
// l = createNode, e0 = useNode, m = currentCompositionLocalMap, k = consume; fields O_3 and
// inserting, P and compoundKeyHash). A positional slot table: groups are matched by key at their
// position (movable groups by key and data key among their siblings), remembered values and
// changed() inputs are slots in their group, and a group that is not visited again leaves the
// composition with its remembered values. Skipping is never taken. androidx.compose.runtime.ComposerImpl is the instance type.
public class Composer {
    /** Group that holds remembered slots, child groups, and for a node group its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Position inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final HashMap<Object, Object> locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, HashMap<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public static final Object Empty = app.runtime.ComposerDefaults.Empty;

    public final CompositionContext parentContext;
    public boolean O_3;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int _compoundKeyHash;

    private final Group root = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean rootInserting = true;

    protected Composer(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }

    // ---- passes -----------------------------------------------------------------------------

    /** One pass over content (a composable taking composer and changed flags) below rootNode. */
    public void compose(Object content, NodeTree rootNode) {
        frames.clear();
        nodes.clear();
        nodes.add(rootNode);
        push(new Frame(root, rootInserting, 0, new HashMap<>()));
        rootInserting = false;
        ComposeStates.invokeFunction(content, this, 0);
        Frame last = frames.remove(frames.size() - 1);
        close(last);
        frames.clear();
        // Node children are rebuilt from the whole group tree after each pass, rather than through
        // the Applier insert and remove operations that ComposerImpl records.
        rootNode.setChildren(childNodes(root));
        dispatchRememberCallbacks();
    }

    /** Disposes everything: every remembered value leaves the composition. */
    public void disposeAll() {
        collectForgotten(root);
        root.children.clear();
        root.slots.clear();
        dispatchRememberCallbacks();
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private List<Object> childNodes(Group group) {
        ArrayList<Object> out = new ArrayList<>();
        for (Group child : group.children) {
            if (child.isNode) {
                out.add(child.node);
                if (child.node instanceof NodeTree) {
                    ((NodeTree) child.node).setChildren(childNodes(child));
                }
            } else {
                out.addAll(childNodes(child));
            }
        }
        return out;
    }

    // ---- groups -----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        O_3 = inserting = frame.inserting;
        P = compoundKeyHash = _compoundKeyHash = frame.hash;
    }

    private void start(int key, Object dataKey, boolean isNode, boolean movable) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        List<Group> children = parent.group.children;
        if (!insert) {
            if (movable) {
                for (int i = parent.child; i < children.size(); i++) {
                    Group candidate = children.get(i);
                    if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                        group = candidate;
                        break;
                    }
                }
            } else if (parent.child < children.size()) {
                Group candidate = children.get(parent.child);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey) && candidate.isNode == isNode) {
                    group = candidate;
                } else {
                    children.remove(parent.child);
                    collectForgotten(candidate);
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        push(new Frame(group, insert, hash, parent.locals));
    }

    private void close(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            collectForgotten(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void endGroupInternal(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        close(frame);
        if (isNode || frame.group.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            O_3 = inserting = parent.inserting;
            P = compoundKeyHash = _compoundKeyHash = parent.hash;
        }
    }

    private void collectForgotten(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false, false);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, true);
    }

    public void startMovableGroup(int key, int unused, Object dataKey, Object unused2) {
        startMovableGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    /** Ends a restart group; the returned scope's blocks are not needed, as every pass starts at the root. */
    public runtime.RecomposeScope endRestartGroup() {
        endGroupInternal(false);
        return new runtime.RecomposeScope();
    }

    public void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Always true, so default-argument code runs on every pass, whereas ComposerImpl can report
     * false while skipping a group whose defaults are still valid.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean x() {
        return false;
    }

    /** Keeps what is left of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public void M() {
        skipToGroupEnd();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public Object joinKey(Object left, Object right) {
        return new app.core.Pair(left, right);
    }

    // ---- slots ------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return Empty;
        }
        List<Object> slots = frame.group.slots;
        return frame.slot < slots.size() ? slots.get(frame.slot++) : nextEmpty(frame);
    }

    private static Object nextEmpty(Frame frame) {
        frame.slot++;
        return Empty;
    }

    public Object H() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot that rememberedValue() last read; while inserting it appends. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (!frame.inserting && index >= 0 && index < slots.size()) {
            Object old = slots.set(index, value);
            if (old == value) {
                return;
            }
            forget(old);
        } else {
            slots.add(value);
            frame.slot = slots.size();
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean changed = identity ? previous != value : !Objects.equals(previous, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ------------------------------------------------------------------------------

    public void startReusableNode() {
        start(125, null, true, false);
    }

    public void V() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the group just started with factory (a Kotlin or project function of no arguments). */
    public void createNode(Object factory) {
        // The factory runs at once and its node becomes current immediately, whereas ComposerImpl
        // records the creation and lets the Applier insert the node later.
        Object node = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) factory).invoke()
                : ((app.functions.Function0) factory).invoke();
        top().group.node = node;
        nodes.add(node);
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void apply(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        nodes.add(top().group.node);
    }

    public void e0() {
        useNode();
    }

    /** Runs block (node, value) on the current node, as Updater.set does when the value changed. */
    public void apply(Object value, Object block) {
        // The block runs immediately on the innermost open node, whereas ComposerImpl records it
        // and applies it later through the Applier.
        Object node = nodes.get(nodes.size() - 1);
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        } else {
            ComposeStates.invokeFunction(block, node, value);
        }
    }

    // ---- composition locals -----------------------------------------------------------------

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(top().locals);
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localScope() {
        return currentCompositionLocalMap();
    }

    public Object consume(Object local) {
        HashMap<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** Opens a group whose content sees the provided values (app.runtime.ProvidedValue). */
    public void startProviders(Object[] values) {
        startReplaceGroup(201);
        HashMap<Object, Object> locals = new HashMap<>(top().locals);
        for (Object value : values) {
            app.runtime.ProvidedValue provided = (app.runtime.ProvidedValue) value;
            locals.put(provided.local, provided.value);
        }
        Frame frame = frames.remove(frames.size() - 1);
        Frame withLocals = new Frame(frame.group, frame.inserting, frame.hash, locals);
        push(withLocals);
    }

    public void endProviders() {
        end(false);
    }
}
