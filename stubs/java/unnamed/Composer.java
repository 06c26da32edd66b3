package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's composer. Not a renderer: it runs composable bodies, keeps what
 * they remember in groups keyed by their place in the group structure, and builds the tree of
 * layout nodes (ComposeKeys) that the host view holds, reusing a group's node when the group
 * composes again. Remembered values that observe it are told, after the pass, when they are
 * remembered and when they are let go. Every body may run: the should* checks always answer yes.
 */
public class Composer {
    static final int NODE_KEY = 125;

    /** A group of the composition: what its body remembered, its child groups and its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<ComposeKeys> nodes = new ArrayList<>();
        ComposeKeys node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<ComposeKeys> nodes = new ArrayList<>();
        LocalsMap locals;
        int slot;
        int cursor;

        Frame(Group group, boolean inserting, long hash, LocalsMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long keyHash;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public final ComposeHostView host;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public Composer(ComposeHostView host) {
        this.host = host;
    }

    /** Runs content as the body of the root group, whose node is the host's root node. */
    void compose(Group root, LocalsMap locals, ComposeLambda content) {
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals));
        inserting = frames.peek().inserting;
        content.invoke(this, 1);
        Frame frame = frames.pop();
        dropUnused(frame);
        root.children = frame.children;
        root.nodes = frame.nodes;
        root.node.setChildren(frame.nodes);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    /** Lets go of what a group no longer composed had remembered. */
    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void dropUnused(Frame frame) {
        if (frame.inserting) {
            return;
        }
        for (Group old : frame.group.children) {
            if (!frame.children.contains(old)) {
                forget(old);
            }
        }
    }

    public boolean shouldRun(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldCompose(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldRender(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldExecute(int changed, boolean mayRun) {
        return true;
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** Ends a restart group; the whole tree recomposes on any change, so no scope is kept. */
    public RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    public void startNode() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        start(NODE_KEY);
    }

    private void start(int key) {
        Frame parent = frames.peek();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.cursor; i < parent.group.children.size(); i++) {
                if (parent.group.children.get(i).key == key) {
                    group = parent.group.children.get(i);
                    parent.cursor = i + 1;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key);
        }
        parent.children.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ parent.children.size();
        frames.push(new Frame(group, insert, hash, parent.locals));
        setState(insert, hash);
    }

    public void end(boolean isNode) {
        Frame frame = frames.pop();
        dropUnused(frame);
        frame.group.children = frame.children;
        frame.group.nodes = frame.nodes;
        Frame parent = frames.peek();
        if (isNode) {
            frame.group.node.setChildren(frame.nodes);
            parent.nodes.add(frame.group.node);
        } else {
            parent.nodes.addAll(frame.nodes);
        }
        setState(parent.inserting, parent.hash);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    private void setState(boolean insert, long hash) {
        inserting = insert;
        keyHash = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** Keeps what the current group composed last time; the caller then ends the group. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.children.clear();
        frame.children.addAll(frame.group.children);
        frame.nodes.clear();
        frame.nodes.addAll(frame.group.nodes);
    }

    public void createNode(NodeFactory factory) {
        ComposeKeys node = factory.create();
        node.owner = host;
        frames.peek().group.node = node;
    }

    /** Keeps the node the group made when it was inserted. */
    public void useNode() {
        Objects.requireNonNull(frames.peek().group.node, "useNode outside a node group");
    }

    /** The current group's node. */
    public ComposeKeys currentNode() {
        return frames.peek().group.node;
    }

    /** The next remembered value of the current group, or the empty marker when there is none. */
    public Object rememberedValue() {
        Frame frame = frames.peek();
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : EmptyValue.INSTANCE;
    }

    /** Replaces the value that the last rememberedValue call read. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(EmptyValue.INSTANCE);
        }
        Object previous = slots.set(frame.slot - 1, value);
        if (previous instanceof RememberObserver && previous != value) {
            forgotten.add((RememberObserver) previous);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyValue.INSTANCE && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public LocalsMap currentLocals() {
        return frames.peek().locals;
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    public CompositionContext compositionContext() {
        return currentLocals();
    }

    public Object consume(ProviderFactory local) {
        return currentLocals().get(local);
    }

    /** Makes the locals in force for the rest of the current group. */
    void provideLocals(LocalsMap locals) {
        frames.peek().locals = locals;
    }
}
