package unnamed;

/**
 * Stand-in for the UI toolkit's placement block (kind 4): places the measured child at the origin.
 */
public final class PlaceAction implements ValueSelector {
    public final PlacedChild placed;
    public final int kind;

    public PlaceAction(PlacedChild placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object select(Object placer) {
        ((Placer) placer).place(placed, 0, 0);
        return UnitValue.INSTANCE;
    }
}
