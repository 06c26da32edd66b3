package unnamed;

/**
 * A paired die in the device store: a Die, whether it is in play in three-dice mode (enabled) and
 * whether it is the one die of single mode (active). Changes make a new item.
 */
public final class DiceItem extends Die {
    public final boolean paired;
    public final boolean enabled;
    public final boolean active;

    public DiceItem(String address, String name, DiceModel type, Integer value, int percent, boolean paired, boolean enabled, boolean active) {
        super(address, name, type, value, percent);
        this.paired = paired;
        this.enabled = enabled;
        this.active = active;
    }

    /**
     * A new reading keeps the pairing and in-play flags.
     */
    public DiceItem reading(int value, int percent) {
        return new DiceItem(address, name, type, value, percent, paired, enabled, active);
    }

    public DiceItem inPlay(boolean enabled, boolean active) {
        // Changing play state keeps the last reading.
        return new DiceItem(address, name, type, this.value, percent, paired, enabled, active);
    }
}
