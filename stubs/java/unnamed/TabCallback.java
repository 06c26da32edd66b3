package unnamed;

/**
 * Stand-in for the language runtime's function of one argument, under the name some compiled
 * code uses; it is a ValueSelector too, selecting by applying.
 */
public interface TabCallback extends ValueSelector {
    Object apply(Object value);

    @Override
    default Object select(Object value) {
        return apply(value);
    }
}
