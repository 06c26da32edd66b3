package unnamed;

/**
 * Stand-in for the UI toolkit's measurable that can tell its intrinsic size.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicHeight(int width);
}
