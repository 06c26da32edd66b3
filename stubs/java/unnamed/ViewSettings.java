package unnamed;

/**
 * Stand-in for the UI toolkit's view configuration: the touch slop and long-press timeout.
 */
public final class ViewSettings {
    public final float touchSlop;
    public final long longPressTimeoutMillis;

    public ViewSettings(float touchSlop, long longPressTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
    }
}
