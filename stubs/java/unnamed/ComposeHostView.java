package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

/**
 * Stand-in for the UI toolkit's host view: an android.view.View that holds the composition's root
 * node. It composes its content, composes the whole tree again (on the main looper) when any
 * state changes, gives the screen as text, one line a node in tree order, and fires the click or
 * change handler of the node that shows a given text.
 */
public final class ComposeHostView extends HostView implements ViewHolder {
    private static final Set<ComposeHostView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    /** Set while this thread composes: what the pass itself writes does not start another. */
    private static final ThreadLocal<Boolean> COMPOSING = ThreadLocal.withInitial(() -> false);

    public final ComposeKeys root = new ComposeKeys();
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<ProviderFactory, Object> locals = new HashMap<>();
    private ComposeLambda content;
    private volatile boolean pending;

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        root.kind = "Root";
        rootGroup.node = root;
        locals.put(AndroidLocals.CONTEXT, context);
        if (context instanceof ActivityResultOwner) {
            locals.put(ActivityResultLocals.OWNER, context);
        }
        synchronized (HOSTS) {
            HOSTS.add(this);
        }
    }

    /** Composes content, a composable taking (composer, changed flags), as the root. */
    public void setContent(ComposeLambda content) {
        this.content = content;
        recompose();
    }

    /** Composes the whole tree again; groups, remembered values and nodes are reused. */
    public void recompose() {
        pending = false;
        if (content != null) {
            COMPOSING.set(true);
            try {
                // Every group runs again; the toolkit's recomposer reruns only the scopes that
                // read a changed state.
                new UiComposer(this).compose(rootGroup, new LocalsMap(locals), content);
            } finally {
                COMPOSING.set(false);
            }
        }
    }

    /** A state changed: every host composes again on the main looper. */
    static void stateChanged() {
        if (COMPOSING.get()) {
            return;
        }
        List<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            if (!host.pending) {
                host.pending = true;
                host.handler.post(() -> {
                    if (host.pending) {
                        host.recompose();
                    }
                });
            }
        }
    }

    /** The screen as text: one line a node, in tree order, indented by depth. */
    public String screen() {
        StringBuilder text = new StringBuilder();
        describe(root, 0, text);
        return text.toString();
    }

    private static void describe(ComposeKeys node, int depth, StringBuilder text) {
        text.append("  ".repeat(depth)).append(node.describe()).append('\n');
        for (ComposeKeys child : node.children) {
            describe(child, depth + 1, text);
        }
    }

    /** The first node, in tree order, that shows this text or icon name, or null. */
    public ComposeKeys find(String label) {
        return find(root, label);
    }

    private static ComposeKeys find(ComposeKeys node, String label) {
        if (label.equals(node.text) || label.equals(node.icon)) {
            return node;
        }
        for (ComposeKeys child : node.children) {
            ComposeKeys found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the node that shows the label: the click handler of that node or of the nearest node
     * around it that has one, if enabled. Then composes again if a state changed.
     */
    public void tap(String label) {
        ComposeKeys node = require(label);
        for (ComposeKeys target = node; target != null; target = target.parent) {
            ClickableNodeBase clickable = target.find(ClickableNodeBase.class);
            if (clickable != null || target.onClick != null) {
                if (clickable != null) {
                    clickable.click();
                } else if (target.enabled) {
                    target.onClick.read();
                }
                settle();
                return;
            }
        }
        throw new IllegalStateException("Nothing to tap at \"" + label + "\"");
    }

    /** Hands value to the change handler of the node that shows the label (a slider or switch). */
    public void change(String label, Object value) {
        ComposeKeys node = require(label);
        for (ComposeKeys target = node; target != null; target = target.parent) {
            if (target.onValueChange != null) {
                target.onValueChange.select(value);
                settle();
                return;
            }
        }
        throw new IllegalStateException("Nothing to change at \"" + label + "\"");
    }

    private ComposeKeys require(String label) {
        ComposeKeys node = find(label);
        if (node == null) {
            throw new IllegalStateException("No \"" + label + "\" on the screen:\n" + screen());
        }
        return node;
    }

    /** Composes now if a state changed, rather than waiting for the looper. */
    public void settle() {
        if (pending) {
            recompose();
        }
    }
}
