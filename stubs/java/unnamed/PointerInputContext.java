package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the UI toolkit's pointer input scope: the pointer events waiting to be handled,
 * "press" or "release".
 */
public final class PointerInputContext {
    public final ArrayDeque<String> events = new ArrayDeque<>();
}
