package unnamed;

/**
 * Stand-in for the UI toolkit's font weight.
 */
public class ComposeModule {
    public final int weight;

    public ComposeModule(int weight) {
        this.weight = weight;
    }
}
