package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's weight modifier: a share of a row's or column's free space.
 */
public final class WeightModifier extends NodeModifier {
    public WeightModifier(float weight, boolean fill) {
        // Weight is not checked here; the toolkit's weight modifier throws unless weight is above
        // zero.
        super(List.of(List.of("weight", weight, fill)));
    }
}
