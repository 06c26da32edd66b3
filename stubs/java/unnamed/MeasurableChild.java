package unnamed;

/**
 * Stand-in for the UI toolkit's measurable child: measured under constraints, it gives its size.
 */
public interface MeasurableChild {
    PlacedChild measureWith(long constraints);
}
