package unnamed;

/**
 * Stand-in for the language runtime's function of no arguments, under the name some compiled code
 * uses; it is a ClickCallback too, reading by computing.
 */
public interface Action extends ClickCallback {
    Object compute();

    @Override
    default Object read() {
        return compute();
    }
}
