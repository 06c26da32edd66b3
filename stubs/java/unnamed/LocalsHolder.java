package unnamed;

/**
 * Stand-in for the UI toolkit's content-colour composition local.
 */
public final class LocalsHolder {
    public static final ProviderFactory COLOR_LOCAL = new ProviderFactory("LocalContentColor", new ColorValue(ColorValue.BLACK));

    private LocalsHolder() {
    }
}
