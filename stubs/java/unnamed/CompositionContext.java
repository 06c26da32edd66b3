package unnamed;

/**
 * Stand-in for the UI toolkit's composition context, under which a node keeps its locals.
 */
public interface CompositionContext {
}
