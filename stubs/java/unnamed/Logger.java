package unnamed;

import android.util.Log;

/**
 * Stand-in for the activity-result library's error log.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e(LogTags.TAG, message);
    }
}
