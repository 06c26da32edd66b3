package unnamed;

/**
 * Stand-in for the UI toolkit's defaults: its instances are keys of coroutine-context elements
 * (INTERCEPTOR, DEFAULT), and it holds the layout-node setters (ComposeSetter kinds 17 to 20).
 */
public final class ComposeDefaults {
    public static final ComposeDefaults INTERCEPTOR = new ComposeDefaults("ContinuationInterceptor");
    public static final ComposeDefaults DEFAULT = new ComposeDefaults("Default");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);

    public static final ComposeSetter SetModifier = new ComposeSetter(17, (byte) 0);
    public static final ComposeSetter SetCompositionLocals = new ComposeSetter(18, (byte) 0);
    public static final ComposeSetter SetMeasurePolicy = new ComposeSetter(19, (byte) 0);
    public static final ComposeSetter SetCompositeKeyHash = new ComposeSetter(20, (byte) 0);
    public static final ComposeSetter SET_MODIFIER = SetModifier;
    public static final ComposeSetter SET_LOCALS = SetCompositionLocals;
    public static final ComposeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final ComposeSetter SET_KEY_HASH = SetCompositeKeyHash;

    public final String name;

    public ComposeDefaults(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
