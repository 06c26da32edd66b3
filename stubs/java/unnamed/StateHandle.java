package unnamed;

/**
 * Stand-in for the UI toolkit's subcompose layout state as a layout takes it.
 */
public interface StateHandle {
}
