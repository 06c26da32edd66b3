package unnamed;

/**
 * Stand-in for the UI toolkit's attach-state listener of its host view.
 */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
