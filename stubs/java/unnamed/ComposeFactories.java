package unnamed;

/**
 * Stand-in for the UI toolkit's state factories, and its lazy row.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static StateFlow mutableState(Object value) {
        return new StateFlow(value);
    }

    /** A lazy row; see LazyLists. */
    public static void lazyRow(Modifier modifier, ListState state, ContentPadding contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ValueSelector content, Composer composer, int changed) {
        LazyLists.lazyList(composer, "LazyRow", Axis.Horizontal, modifier, state, reverseLayout, content);
    }
}
