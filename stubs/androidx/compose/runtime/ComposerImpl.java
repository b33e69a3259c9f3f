// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer object, under every composer name
// (androidx.compose.runtime.Composer, k0.p_2, k0.Composer, runtime.UiComposer, runtime.Composer,
// app.ui.runtime.Composer). Composition runs for real: groups keyed by the caller's key (and data key),
// remembered slots kept by position in their group, changed() comparing with the stored value, nodes kept
// from one composition to the next and put into the screen tree (screen.Tree), composition locals, and the
// remember observers (effects) told when they enter and leave. Nothing is skipped: a composition runs every
// composable again, so no changed input is ever hidden, and the screen tree is built anew each time.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screen.Node;
import screen.Tree;

public final class ComposerImpl extends k0.p_2 {
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    /** A group of the composition, kept from one composition to the next. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object factory;
        Object node;
        Node treeNode;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: its children of the last composition not yet met again, its slot cursor. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final int keyHash;
        LocalMap locals;
        int slot;
        boolean readPending;
        boolean nodeOpen;

        Frame(Group group, ArrayList<Group> old, boolean inserting, int keyHash, LocalMap locals) {
            this.group = group;
            this.old = old;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final CoroutineContext context;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composed;

    /** A composer whose effects run in context (Dispatchers.Main and the host's job). */
    public ComposerImpl(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Composes content (a composable lambda: a Function2 of composer and changed flags) into tree, which
     * is built anew; then the effects that left are forgotten, those that entered remembered, and the side
     * effects run.
     */
    public void compose(Object content, Node tree) {
        stack.clear();
        Object previous = Tree.begin(tree);
        try {
            ArrayList<Group> old = root.children;
            root.children = new ArrayList<>();
            push(new Frame(root, old, !composed, ROOT_KEY, LocalMap.EMPTY));
            if (content != null) {
                ((Function2) content).invoke(this, 0);
            }
            composed = true;
        } finally {
            // After a failure the groups not reached leave, as if the composition had ended there.
            while (!stack.isEmpty()) {
                end();
            }
            Tree.end(previous);
            sync();
            dispatch();
        }
    }

    /** The composition ends: everything remembered is forgotten. */
    public void dispose() {
        dropGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        composed = false;
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> left = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> entered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = left.size() - 1; i >= 0; i--) {
            left.get(i).onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no composition is running");
        }
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        sync();
    }

    /** The fields that the Java files read: inserting and the compound key hash, under each name. */
    private void sync() {
        Frame frame = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        boolean insertingNow = frame != null && frame.inserting;
        int hash = frame == null ? 0 : frame.keyHash;
        inserting = insertingNow;
        O_3 = insertingNow;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        P = hash;
    }

    private Frame start(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = 0; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    old.set(i, null);
                    break;
                }
            }
        }
        boolean insertingNow = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.group.children.add(group);
        ArrayList<Group> old = group.children;
        group.children = new ArrayList<>();
        int hash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, old, insertingNow, hash, parent.locals);
        push(frame);
        return frame;
    }

    /** Ends the group being composed: its slots not reached and its children not met again leave. */
    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forget(slots.remove(frame.slot));
        }
        for (Group group : frame.old) {
            if (group != null) {
                dropGroup(group);
            }
        }
        if (frame.nodeOpen) {
            Tree.close();
        }
        sync();
    }

    private void dropGroup(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            dropGroup(child);
        }
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            for (int i = 0; i < remembering.size(); i++) {
                if (remembering.get(i) == value) {
                    remembering.remove(i);
                    return;
                }
            }
            forgetting.add((RememberObserver) value);
        }
    }

    // Groups.

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        Group group = top().group;
        // A scope is always handed back, made once per group; Compose gives null when the group
        // read nothing that could invalidate it.
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        end();
        return group.scope;
    }

    @Override
    public ComposerImpl startRestart(int key) {
        return startRestartGroup(key);
    }

    @Override
    public ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    @Override
    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    @Override
    public RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplace(int key) {
        start(key, null);
    }

    @Override
    public void startGroup(int key) {
        start(key, null);
    }

    @Override
    public void U(int key) {
        start(key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void R() {
        startDefaults();
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public void q() {
        end();
    }

    @Override
    public void s() {
        end();
    }

    @Override
    public void endGroup(boolean isNode) {
        end();
    }

    @Override
    public void end(boolean isNode) {
        end();
    }

    @Override
    public void p(boolean isNode) {
        end();
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            end();
        }
    }

    // Skipping: never; every composable runs at every composition.

    @Override
    public boolean getSkipping() {
        // Always false, so every body runs; Compose reports true when the group's inputs are
        // unchanged and no scope in it was invalidated.
        return false;
    }

    @Override
    public boolean skipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true here; Compose returns false for an unchanged call while skipping is
        // possible.
        return true;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are recomputed at each composition; Compose keeps them
        // while the group skips and its defaults stay valid.
        return true;
    }

    @Override
    public boolean z() {
        return true;
    }

    /** Keeps the rest of the group as it was. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        // Only keeps what was there; Compose's composer would also recompose any invalidated scope
        // inside the skipped group.
        frame.slot = frame.group.slots.size();
        frame.readPending = false;
        for (Group group : frame.old) {
            if (group != null) {
                frame.group.children.add(group);
            }
        }
        frame.old.clear();
    }

    @Override
    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void P() {
        skipToGroupEnd();
    }

    @Override
    public boolean getInserting() {
        return !stack.isEmpty() && top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return stack.isEmpty() ? 0 : top().keyHash;
    }

    // Remembered slots.

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.readPending = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.readPending = false;
        return EmptyMarker.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.readPending) {
            Object previous = slots.set(frame.slot - 1, value);
            if (previous != value) {
                forget(previous);
                remember(value);
            }
        } else {
            slots.add(frame.slot++, value);
            remember(value);
        }
        frame.readPending = false;
    }

    @Override
    public Object K() {
        return rememberedValue();
    }

    @Override
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedTo(Object value, boolean identity) {
        Object stored = rememberedValue();
        boolean same = stored != EmptyMarker.INSTANCE && (identity ? stored == value : Objects.equals(stored, value));
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    @Override
    public boolean changed(Object value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedTo(value, true);
    }

    @Override
    public boolean changed(boolean value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedValue(Object value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedTo(value, false);
    }

    @Override
    public boolean f(Object value) {
        return changedTo(value, false);
    }

    @Override
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    @Override
    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    @Override
    public boolean d(int value) {
        return changedTo(value, false);
    }

    @Override
    public boolean c(float value) {
        return changedTo(value, false);
    }

    @Override
    public boolean e(long value) {
        return changedTo(value, false);
    }

    // Nodes: what a node factory makes is kept in its group; the screen tree gets it (or a "box" node for
    // it) each composition, with the nodes emitted inside as its children.

    @Override
    public void startNode() {
        start(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void Y() {
        startNode();
    }

    @Override
    public void createNode(Object factory) {
        Group group = top().group;
        group.factory = factory;
        // The factory runs at once here; Compose records the node's creation and makes the node
        // when the changes are applied.
        group.node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        openNode();
    }

    @Override
    public void createNode(Function0 factory) {
        createNode((Object) factory);
    }

    @Override
    public void l(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        Group group = top().group;
        if (group.node == null && group.factory instanceof Function0) {
            group.node = ((Function0) group.factory).invoke();
        }
        openNode();
    }

    @Override
    public void h0() {
        useNode();
    }

    private void openNode() {
        Frame frame = top();
        Group group = frame.group;
        if (group.node instanceof Node) {
            group.treeNode = (Node) group.node;
        } else if (group.treeNode == null) {
            group.treeNode = new Node("box");
        }
        group.treeNode.children.clear();
        Tree.open(group.treeNode);
        frame.nodeOpen = true;
    }

    @Override
    public void endNode() {
        end();
    }

    /** Applies block (a Function2 of node and value) to the node being composed. */
    public void applyToNode(Object value, Object block) {
        // The block runs at once on the nearest open node, where Compose records it and runs it
        // only when the changes are applied.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.nodeOpen) {
                Object node = frame.group.node != null ? frame.group.node : frame.group.treeNode;
                ((Function2) block).invoke(node, value);
                return;
            }
        }
        throw new IllegalStateException("no node is being composed");
    }

    @Override
    public void apply(Object value, Function2 block) {
        applyToNode(value, block);
    }

    // Composition locals.

    @Override
    public void startProviders(ProvidedValue[] values) {
        Frame frame = start(PROVIDERS_KEY, null);
        frame.locals = frame.locals.with(values);
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public Object consume(CompositionLocal key) {
        return top().locals.get(key);
    }

    @Override
    public Object consume(Object local) {
        return consume((CompositionLocal) local);
    }

    @Override
    public Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public LocalMap compositionLocalMap() {
        return top().locals;
    }

    @Override
    public LocalMap currentLocals() {
        return top().locals;
    }

    @Override
    public LocalMap m() {
        return top().locals;
    }

    // Effects.

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return context;
    }
}
