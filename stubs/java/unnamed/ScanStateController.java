package unnamed;

/**
 * Stand-in for the UI toolkit's show-and-dismiss controller (as of a tooltip): running while
 * shown.
 */
public final class ScanStateController {
    private final StateFlow running = new StateFlow(false);

    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    public void start() {
        running.setValue(true);
    }

    public void stop() {
        running.setValue(false);
    }
}
