package unnamed;

/**
 * Stand-in for the UI toolkit's spacer, under the name some compiled bodies use.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        AddIconKt.spacer(composer, modifier);
    }
}
