package unnamed;

/**
 * Stand-in for the language runtime's unit value: the one result of a body that returns nothing.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        // Kotlin's Unit prints as "kotlin.Unit" rather than "Unit".
        return "Unit";
    }
}
