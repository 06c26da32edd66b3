package unnamed;

import com.magicsexpress.app.ble.BackgroundRunService;

/**
 * Holds the log tag taken from the simple name of {@link BackgroundRunService}.
 */
public final class LogTags {

    public static final LogTags INSTANCE = new LogTags();
    /**
     * Uses the simple class name, so renaming BackgroundRunService changes the tag.
     */
    public static final String TAG = BackgroundRunService.class.getSimpleName();
}
