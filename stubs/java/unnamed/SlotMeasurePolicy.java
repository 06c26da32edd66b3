package unnamed;

/**
 * Stand-in for the UI toolkit's measure policy of a subcompose layout: measures by running its
 * block over the node's subcompositions state.
 */
public final class SlotMeasurePolicy implements Props {
    public final NodeState state;
    public final ComposeLambda block;
    public final String intrinsicsError;

    public SlotMeasurePolicy(NodeState state, ComposeLambda block, String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }

    @Override
    public String toString() {
        return "SubcomposeLayout";
    }
}
