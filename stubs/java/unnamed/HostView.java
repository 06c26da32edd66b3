package unnamed;

/**
 * Stand-in for the UI toolkit's host view, as its listeners are removed from it.
 */
public abstract class HostView extends android.view.View {
    protected HostView(android.content.Context context) {
        super(context);
    }
}
