package unnamed;

import android.util.Log;

/**
 * Stand-in for the UI toolkit's arrangement helpers, and the warning log the compiled code keeps
 * beside them.
 */
public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    public static void warn(String message) {
        Log.w(LogTags.TAG, message);
    }
}
