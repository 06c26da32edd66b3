package unnamed;

import java.util.List;

/**
 * Stand-in for the language runtime's single-element list.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
