package unnamed;

/**
 * A die: its address, name and model, and its last reading (the face it shows, null before any,
 * and its percent).
 */
public class Die {
    public final String address;
    public final String name;
    public final DiceModel type;
    /**
     * Null before the first reading. percent has no such marker.
     */
    public final Integer value;
    public final int percent;

    public Die(String address, String name, DiceModel type, Integer value, int percent) {
        this.address = address;
        this.name = name;
        this.type = type;
        this.value = value;
        this.percent = percent;
    }

    public int percent() {
        return percent;
    }
}
