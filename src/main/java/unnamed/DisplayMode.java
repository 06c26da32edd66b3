package unnamed;

/**
 * What the dice display shows, in the order the display-mode button steps through.
 */
public enum DisplayMode {
    /**
     * Order matters: the button steps by ordinal, and the ordinal is sent to the receiver.
     */
    Pips,
    Numbers,
    Counts
}
