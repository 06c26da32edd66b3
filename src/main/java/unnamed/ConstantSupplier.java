/*
 * Supplies a fixed value: get ignores the stored source and returns the same static EMPTY_VALUE
 * instance on every call.
 */
package unnamed;

public final class ConstantSupplier extends LambdaBase implements ValueProvider {
    public static final IndexedLambda EMPTY_VALUE = new IndexedLambda(3);
    public final ValueSource source;

    public ConstantSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return EMPTY_VALUE;
    }
}
