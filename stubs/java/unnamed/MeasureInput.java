package unnamed;

/**
 * Stand-in for the UI toolkit's layout input that a scale function is asked about.
 */
public interface MeasureInput {
}
