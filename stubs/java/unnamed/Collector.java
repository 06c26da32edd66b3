package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's node collector: the layout nodes of a tree, in tree order.
 */
public final class Collector {
    public final ArrayList<ComposeKeys> nodes = new ArrayList<>();
}
