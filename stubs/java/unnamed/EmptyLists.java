package unnamed;

import java.util.List;

/**
 * Stand-in for the language runtime's empty list.
 */
public final class EmptyLists {
    public static final List INSTANCE = List.of();

    private EmptyLists() {
    }
}
