package unnamed;

/**
 * Stand-in for the UI toolkit's slot reuse policy, as a subcompose layout state is made with it.
 */
public interface StateStore extends StateFactory {
}
