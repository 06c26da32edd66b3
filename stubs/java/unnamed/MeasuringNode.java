package unnamed;

/**
 * Stand-in for the UI toolkit's layout modifier node: measures its child.
 */
public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints);
}
