package unnamed;

/**
 * Stand-in for the UI toolkit's composition locals that every layout node reads.
 */
public final class Keys {
    public static final ProviderFactory SCALE = new ProviderFactory("LocalDensity", new Scale(1f, 1f));
    public static final ProviderFactory DIRECTION = new ProviderFactory("LocalLayoutDirection", Direction.Ltr);
    public static final ProviderFactory VIEW_SETTINGS = new ProviderFactory("LocalViewConfiguration", new ViewSettings());

    private Keys() {
    }
}
