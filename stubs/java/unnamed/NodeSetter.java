package unnamed;

/**
 * Stand-in for the UI toolkit's node setter: a function of the layout node and the value.
 */
public interface NodeSetter extends ComposeLambda {
}
