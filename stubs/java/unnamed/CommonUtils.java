package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the language runtime's intrinsic checks that compiled code calls, and the
 * coroutine launch and text-segment helper it keeps beside them.
 */
public class CommonUtils {
    protected CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The coroutine runtime's launch: the block runs posted to the main looper, in the scope. */
    public static void launch(TaskScope scope, Object context, ComposeLambda block, int defaults) {
        // Ignores context and returns no Job, unlike the coroutine library's launch.
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
    }

    /** The cursor's segments that start before the offset. */
    public static List collectSegments(TextCursor cursor, Object from, int offset, Object to) {
        List<Segment> passed = new ArrayList<>();
        for (Segment segment : cursor.segments) {
            if (segment.start < offset) {
                passed.add(segment);
            }
        }
        return passed;
    }
}
