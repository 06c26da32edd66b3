package unnamed;

/**
 * The receiver models: names starting MX_DRPS are Plus.
 */
public enum DiceModel {
    /**
     * Every Die carries one of these as its type.
     */
    Dice,
    Plus
}
