package unnamed;

/**
 * Stand-in for the activity-result library's composition local: the registry owner in force.
 */
public final class ActivityResultLocals {
    public static final ProviderFactory OWNER = new ProviderFactory("LocalActivityResultRegistryOwner", null);

    private ActivityResultLocals() {
    }
}
