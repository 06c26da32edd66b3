package unnamed;

/**
 * Stand-in for the UI toolkit's composer under the name most compiled bodies cast to; the same
 * object passes both casts.
 */
public final class UiComposer extends Composer {
    public UiComposer(ComposeHostView host) {
        super(host);
    }
}
