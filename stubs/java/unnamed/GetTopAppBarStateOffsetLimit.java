package unnamed;

/**
 * Stand-in for the UI toolkit's node setter, under the name some compiled bodies use.
 */
public interface GetTopAppBarStateOffsetLimit extends ComposeLambda {
}
