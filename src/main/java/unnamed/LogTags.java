package unnamed;

/**
 * Holds the log tag taken from the simple name of {@link LoggedService}.
 */
public final class LogTags {

    public static final LogTags INSTANCE = new LogTags();
    /**
     * Uses the simple class name, so renaming LoggedService changes the tag.
     */
    public static final String TAG = LoggedService.class.getSimpleName();
}
