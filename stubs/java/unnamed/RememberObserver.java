package unnamed;

/**
 * Stand-in for the UI toolkit's remember observer: a remembered value told when the composition
 * starts keeping it and when it lets it go.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
