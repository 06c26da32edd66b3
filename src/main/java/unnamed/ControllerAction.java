/*
 * Click callback whose read() starts the controller's scan-and-connect job and returns the unit
 * value.
 */
package unnamed;

/**
 * The dice panel's empty-state button (kind 1): starts connecting.
 */
public final class ControllerAction implements ClickCallback {
    public final DiceController controller;
    public final int kind;

    public ControllerAction(DiceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object read() {
        controller.connect();
        return UnitValue.INSTANCE;
    }
}
