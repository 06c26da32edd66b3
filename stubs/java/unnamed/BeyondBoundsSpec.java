package unnamed;

/**
 * Stand-in for the UI toolkit's beyond-bounds layout modifier key.
 */
public final class BeyondBoundsSpec {
}
