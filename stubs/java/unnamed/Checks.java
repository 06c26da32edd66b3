package unnamed;

/**
 * Stand-in for the language runtime's intrinsic checks, under the name some compiled code uses.
 */
public final class Checks extends CommonUtils {
    private Checks() {
    }
}
