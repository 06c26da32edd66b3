package unnamed;

/**
 * Stand-in for the UI toolkit's view configuration, the value of its composition local.
 */
public final class ViewSettings {
}
