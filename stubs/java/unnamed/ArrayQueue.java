package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the language runtime's array-backed double-ended queue.
 */
public final class ArrayQueue extends ArrayDeque<Object> {
}
