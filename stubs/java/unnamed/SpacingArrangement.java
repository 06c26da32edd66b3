package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's spaced arrangement: a gap in dp between children, whether it
 * follows the layout direction, and how the children are aligned.
 */
public class SpacingArrangement extends RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementSpec alignment;

    public SpacingArrangement(float space, boolean rtlMirror, ArrangementSpec alignment) {
        super("SpacedBy");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingArrangement && ((SpacingArrangement) other).space == space
                && ((SpacingArrangement) other).rtlMirror == rtlMirror
                && Objects.equals(((SpacingArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }
}
