package unnamed;

/**
 * Stand-in for the language runtime's marker of a constructor overload with defaults.
 */
public final class ConstructorMarker {
}
