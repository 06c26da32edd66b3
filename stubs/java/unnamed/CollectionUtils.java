package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the language runtime's collection builders.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
