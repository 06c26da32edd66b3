package unnamed;

/**
 * Stand-in for the UI toolkit's measure policy as a layout node takes it.
 */
public interface Props {
}
