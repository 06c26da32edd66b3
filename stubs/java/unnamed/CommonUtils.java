package unnamed;

import java.util.Objects;

/**
 * Stand-in for the language runtime's intrinsic checks that compiled code calls.
 */
public class CommonUtils {
    protected CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
