package unnamed;

import java.util.Map;

/**
 * Stand-in for the language runtime's empty map.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = Map.of();

    private EmptyMaps() {
    }
}
