package unnamed;

/**
 * Stand-in for the UI toolkit's remember-saveable and changed-flags helpers, and the MoreHoriz
 * icon cache the compiled code keeps beside them.
 */
public final class ComposeHashKt {
    public static ImageVector moreIcon;

    private ComposeHashKt() {
    }

    /** The changed flags to pass on to a restarted body; this composer runs every body, so as given. */
    public static int gap(int flags) {
        return flags;
    }

    /** The changed flags of a restart block, fixed for its call site: as given. */
    public static int composableKey(int flags) {
        return flags;
    }

    /** Remembers the value init makes, made again when the inputs change. */
    public static Object rememberSaved(Object[] inputs, ValueFactory init, Composer composer, int changed) {
        // Kept only in the composition; the toolkit's value is also restored after activity
        // recreation.
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyValue.INSTANCE) {
            value = init.create();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
