package unnamed;

/**
 * Stand-in for the UI toolkit's spaced arrangement, under the name some compiled bodies use.
 */
public final class SpacedArrangement extends SpacingArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}
