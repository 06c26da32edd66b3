/*
 * Adapts a two-argument lambda to placing one fixed Placeable through its Placer at two Integer
 * positions.
 */
package unnamed;

public final class TwoArgInvoker implements ComposeLambda {
    public final int arity;
    public final Placer owner;
    public final Placeable argument;

    public TwoArgInvoker(Placer owner, Placeable argument, int arity) {
        this.arity = arity;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Integers, or the casts throw ClassCastException before anything
        // is placed.
        int intP1 = ((Integer)p1).intValue();
        int intP2 = ((Integer)p2).intValue();

        // Every arity value leads to the same place call.
        switch (this.arity) {
            default:
                this.owner.place(this.argument, intP1, intP2);
                return UnitValue.INSTANCE;
            case 0:
                this.owner.place(this.argument, intP1, intP2);
                return UnitValue.INSTANCE;

        }
    }
}
