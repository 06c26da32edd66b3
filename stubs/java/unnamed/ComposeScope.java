package unnamed;

/**
 * Stand-in for the UI toolkit's saver scope that save functions run in.
 */
public interface ComposeScope {
}
