package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's subcompositions state of one layout node: the slots kept for reuse
 * under its reuse policy, and its parent composition.
 */
public final class NodeState {
    public final ComposeKeys owner;
    public StateFactory stateFactory;
    public ParentComposition modifier;
    public final String intrinsicsError = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final ArrayList<Object> reusable = new ArrayList<>();
    /** The next slot a measure pass will use. */
    public int currentIndex;

    public NodeState(ComposeKeys owner, StateFactory stateFactory) {
        this.owner = owner;
        this.stateFactory = stateFactory;
    }

    /** Starts a new pass over the slots. */
    public void reset() {
        currentIndex = 0;
    }

    /** The reuse policy changed: slots past those it keeps leave the reusable ones. */
    public void update(boolean force) {
        int keep = force ? 0 : stateFactory.slotsToKeep();
        while (reusable.size() > keep) {
            reusable.remove(reusable.size() - 1);
        }
    }
}
