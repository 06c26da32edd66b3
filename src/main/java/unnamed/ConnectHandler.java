package unnamed;

/**
 * The Connect Device row's click (kind 0): hands it to the panel's connect callback.
 */
public final class ConnectHandler implements ClickCallback {
    public final ClickCallback onConnectClick;
    public final int kind;

    public ConnectHandler(ClickCallback onConnectClick, int kind) {
        this.onConnectClick = onConnectClick;
        this.kind = kind;
    }

    @Override
    public Object read() {
        // Every click goes to onConnectClick, whatever the kind.
        return onConnectClick.read();
    }
}
