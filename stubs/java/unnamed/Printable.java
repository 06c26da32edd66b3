package unnamed;

/**
 * Stand-in for the language runtime's element appended to a string by its text.
 */
public interface Printable {
}
