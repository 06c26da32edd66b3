package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's layout node. Nothing is measured in pixels or drawn: a node keeps
 * its children, its modifier's node chain, its measure policy and locals, and what a person would
 * see or do on it (text, icon, checked, selected, enabled, a slider's value and range, the click
 * or change handler) for ComposeHostView to show and drive.
 */
public class ComposeKeys implements ComposeTracing {
    public static final NodeFactory NODE_FACTORY = ComposeKeys::new;
    public static final NodeFactory nodeKey = NODE_FACTORY;

    public ComposeKeys parent;
    public final List<ComposeKeys> children = new ArrayList<>();
    public ViewHolder owner;
    public Owner localMap;
    public final NodeChain nodes = new NodeChain();
    public NodeModifier modifier = EmptyModifier.INSTANCE;
    public Props measurePolicy;
    public Scale scale;
    public Direction direction = Direction.Ltr;
    public ViewSettings viewSettings;
    public NodeState nodeState;
    public int compositeKeyHash;
    public boolean measureInvalid;
    public boolean remeasureRequested;
    public boolean layersInvalid;

    public String kind;
    public String text;
    public String icon;
    public Boolean checked;
    public boolean selected;
    public boolean enabled = true;
    public Float value;
    public FloatRange range;
    public ClickCallback onClick;
    public ValueSelector onValueChange;

    void setChildren(List<ComposeKeys> nodes) {
        for (ComposeKeys old : children) {
            if (!nodes.contains(old) && old.parent == this) {
                old.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (ComposeKeys node : nodes) {
            node.parent = this;
        }
    }

    public ComposeKeys parentNode() {
        return parent;
    }

    public void setScale(Scale scale) {
        if (!Objects.equals(this.scale, scale)) {
            this.scale = scale;
            invalidateMeasure();
        }
    }

    public void setViewSettings(ViewSettings viewSettings) {
        this.viewSettings = viewSettings;
    }

    public void invalidateMeasure() {
        measureInvalid = true;
    }

    public void requestRemeasure() {
        remeasureRequested = true;
    }

    public void invalidateLayers() {
        layersInvalid = true;
    }

    public static void invalidate(ComposeKeys node, boolean force, int mask) {
        node.requestRemeasure();
    }

    public void setProps(Props policy) {
        if (!Objects.equals(measurePolicy, policy)) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setMeasurePolicy(Props policy) {
        setProps(policy);
    }

    /**
     * Takes the modifier's elements: an element of the same class at the same place keeps its
     * node, updated in place when the element differs; other nodes are created, and nodes left
     * over are detached. Nodes reading locals that were flagged while detached update on attach.
     */
    public void setModifier(NodeModifier modifier) {
        List<Node> old = new ArrayList<>();
        for (Node node = nodes.head; node != nodes.tail; node = node.child) {
            old.add(node);
        }
        List<Object> oldElements = this.modifier.elements;
        List<Node> chain = new ArrayList<>();
        int index = 0;
        for (Object element : modifier.elements) {
            if (!(element instanceof ElementBase)) {
                continue;
            }
            ElementBase nodeElement = (ElementBase) element;
            Node reused = null;
            if (index < old.size()) {
                Object previous = elementOf(oldElements, index);
                if (previous != null && previous.getClass() == element.getClass()) {
                    reused = old.set(index, null);
                    if (!previous.equals(element)) {
                        nodeElement.update((NodeBase) reused);
                    }
                }
            }
            chain.add(reused != null ? reused : nodeElement.create());
            index++;
        }
        for (Node node : old) {
            if (node != null) {
                node.attached = false;
                node.layoutNode = null;
            }
        }
        Node next = nodes.tail;
        int aggregate = 0;
        for (int i = chain.size() - 1; i >= 0; i--) {
            Node node = chain.get(i);
            node.child = next;
            aggregate |= node.kinds;
            node.aggregateKinds = aggregate;
            next = node;
        }
        nodes.head = next;
        this.modifier = modifier;
        for (Node node : chain) {
            node.layoutNode = this;
            if (!node.attached) {
                node.attached = true;
                node.onAttach();
            }
            if (node.pendingUpdate) {
                node.pendingUpdate = false;
                NodeUpdates.update(node);
            }
        }
    }

    private static Object elementOf(List<Object> elements, int nodeIndex) {
        int index = 0;
        for (Object element : elements) {
            if (element instanceof ElementBase && index++ == nodeIndex) {
                return element;
            }
        }
        return null;
    }

    /** The first node of the chain that is of the given class, or null. */
    public <T> T find(Class<T> type) {
        for (Node node = nodes.head; node != null; node = node.child) {
            if (type.isInstance(node)) {
                return type.cast(node);
            }
        }
        return null;
    }

    /** Adds this node and the nodes under it, in tree order. */
    public void collectInto(Collector collector) {
        collector.nodes.add(this);
        for (ComposeKeys child : children) {
            child.collectInto(collector);
        }
    }

    /** One line of what this node shows, for ComposeHostView.screen. */
    String describe() {
        StringBuilder line = new StringBuilder(kind != null ? kind
                : measurePolicy != null ? measurePolicy.toString() : "Node");
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (icon != null) {
            line.append(" icon=").append(icon);
        }
        if (value != null) {
            line.append(" value=").append(value).append(range != null ? " in " + range : "");
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (selected) {
            line.append(" [selected]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        return line.toString();
    }
}
