package unnamed;

/**
 * Stand-in for the UI toolkit's column policy factory, under the name some compiled bodies use.
 */
public final class ColumnKt extends ColumnLayout {
    private ColumnKt() {
    }
}
