package unnamed;

/**
 * Stand-in for the language runtime's intrinsic checks, under the name some compiled code uses,
 * and the square aspect-ratio modifier the compiled code keeps beside them.
 */
public final class CoreUtils extends CommonUtils {
    private CoreUtils() {
    }

    /** The modifier, made square (aspect ratio 1). */
    public static NodeModifier squared(Modifier modifier) {
        return Modifier.chain(modifier, java.util.List.of("aspectRatio", 1f));
    }
}
