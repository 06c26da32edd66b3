package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the UI toolkit's anchored drag state of a sheet: the positions it has anchors for
 * and the position it is at.
 */
public final class AnchoredDragState {
    public final AnchoredDragState dragState = this;
    public final Anchors anchors = new Anchors();
    public final StateFlow currentValue = new StateFlow(SheetPosition.Hidden);

    /** The positions the sheet can settle at. */
    public static final class Anchors {
        public final Set<SheetPosition> positions = EnumSet.noneOf(SheetPosition.class);

        public Boolean hasAnchor(SheetPosition position) {
            return positions.contains(position);
        }
    }
}
