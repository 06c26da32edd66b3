package unnamed;

import android.util.Log;

/**
 * The answer to the app's permission request (kind 5, the only one): logged, permission by
 * permission, granted or not.
 */
public final class SharedLambda implements ValueSelector {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    /** Lambdas of one kind capture nothing, so they are all the same lambda. */
    @Override
    public boolean equals(Object other) {
        // Equal by kind alone, so two instances of one kind compare equal across compositions.
        return other instanceof SharedLambda && ((SharedLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public Object select(Object granted) {
        // granted is logged through its toString.
        Log.i(LogTags.TAG, "Permissions granted: " + granted);
        return UnitValue.INSTANCE;
    }
}
