package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's fill modifier: takes this fraction of the available width.
 */
public final class FillModifier extends NodeModifier {
    public FillModifier(String name, float fraction) {
        super(List.of(List.of(name, fraction)));
    }
}
