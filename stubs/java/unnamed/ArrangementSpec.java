package unnamed;

import android.util.Log;

/**
 * Stand-in for the UI toolkit's alignment lambda of a spaced arrangement (kind 0: items placed from
 * the start), and the warning log the compiled code keeps beside it.
 */
public class ArrangementSpec {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    public static void warn(String message) {
        Log.w(LogTags.TAG, message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
