package unnamed;

/**
 * Stand-in for the UI toolkit's owner of a layout tree: the view that hosts it.
 */
public interface ViewHolder {
}
