package unnamed;

/**
 * Stand-in for the language runtime's range coercion.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        // Where min is above max this gives min, while Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }
}
