package unnamed;

/**
 * Stand-in for the UI toolkit's row policy factory, under the name some compiled bodies use.
 */
public final class RowKt extends RowLayout {
    private RowKt() {
    }
}
