package unnamed;

/**
 * Stand-in for the UI toolkit's composition locals provided to a composition pass.
 */
public final class ProviderMap {
}
