/*
 * A shared two-argument function reference that calls minIntrinsicHeight on an IntrinsicMeasurable
 * with an int size.
 */
package unnamed;

public final class IntrinsicHeightReference extends FunctionReferenceImpl implements ComposeLambda {
    public static final IntrinsicHeightReference INSTANCE = new IntrinsicHeightReference(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public IntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an IntrinsicMeasurable and p2 any Number; intValue truncates, so 12.9 becomes
        // 12.
        return ((IntrinsicMeasurable) p1).minIntrinsicHeight(((Number) p2).intValue());
    }
}
