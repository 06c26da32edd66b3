package unnamed;

/**
 * Stand-in for the UI toolkit's autofill content type.
 */
public enum DataType {
    Toggle
}
