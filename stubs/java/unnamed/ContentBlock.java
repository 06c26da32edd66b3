package unnamed;

/**
 * Stand-in for the UI toolkit's item content block of a lazy interval.
 */
public interface ContentBlock extends FunctionMarker {
}
