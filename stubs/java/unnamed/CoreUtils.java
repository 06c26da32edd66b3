package unnamed;

/**
 * Stand-in for the language runtime's intrinsic checks, under the name some compiled code uses.
 */
public final class CoreUtils extends CommonUtils {
    private CoreUtils() {
    }
}
