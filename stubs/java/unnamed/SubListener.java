package unnamed;

/**
 * Stand-in for the UI toolkit's listener run before a turn counter is touched.
 */
public interface SubListener {
    void execute();
}
