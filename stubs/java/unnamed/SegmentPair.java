package unnamed;

/**
 * Stand-in for the UI toolkit's segment implementation: a fixed pair of initial and target state.
 */
public final class SegmentPair implements TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public SegmentPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
