package unnamed;

/**
 * Stand-in for the UI toolkit's alignment lambda of a spaced arrangement, under the name some
 * compiled bodies use.
 */
public final class AlignLambda extends ArrangementSpec {
    public AlignLambda(int kind) {
        super(kind);
    }
}
