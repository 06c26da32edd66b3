package unnamed;

/**
 * Stand-in for the UI toolkit's action taken on a given turn of a counter.
 */
public final class TurnAction {
    public final int turn;

    public TurnAction(int turn) {
        this.turn = turn;
    }
}
