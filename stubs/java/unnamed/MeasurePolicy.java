package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's measure policy of a layout: its kind (Column, Row, Box), its
 * arrangement and its alignment. Nothing is measured; the host view shows the kind.
 */
public class MeasurePolicy implements Props {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).kind.equals(kind)
                && Objects.equals(((MeasurePolicy) other).arrangement, arrangement)
                && Objects.equals(((MeasurePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
