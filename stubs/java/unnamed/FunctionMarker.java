package unnamed;

/**
 * Stand-in for the language runtime's marker shared by every function type.
 */
public interface FunctionMarker {
}
