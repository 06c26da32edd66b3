package unnamed;

/**
 * Stand-in for the UI toolkit's alignment of children along one axis: where (-1 start, 0 center,
 * 1 end) they sit.
 */
public class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && other.getClass() == getClass() && ((AlignmentSpec) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
