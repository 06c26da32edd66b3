package unnamed;

/**
 * Stand-in for the UI toolkit's transition segment: the states a transition runs between.
 */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
