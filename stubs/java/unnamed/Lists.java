package unnamed;

import java.util.List;

/**
 * Stand-in for the language runtime's list helpers, under the name some compiled code uses.
 */
public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return ListUtils.first(list);
    }
}
