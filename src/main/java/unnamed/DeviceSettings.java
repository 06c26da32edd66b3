package unnamed;

/**
 * The receiver's settings as the app last sent them: the active die's place (null for none), the
 * display mode, and the display, auto-vibration and double-tap switches.
 */
public final class DeviceSettings {
    /**
     * Integer so that null can mean no active die.
     */
    public final Integer selectedId;
    /**
     * Named device, but it holds the display mode.
     */
    public final DisplayMode device;
    public final boolean displayOn;
    public final boolean autoVibration;
    public final boolean doubleTap;

    public DeviceSettings(Integer selectedId, DisplayMode displayMode, boolean displayOn, boolean autoVibration, boolean doubleTap) {
        this.selectedId = selectedId;
        this.device = displayMode;
        this.displayOn = displayOn;
        this.autoVibration = autoVibration;
        this.doubleTap = doubleTap;
    }
}
