package unnamed;

/**
 * Stand-in for the UI toolkit's lazy-layout semantics state: what accessibility reads and drives.
 */
public interface LayoutInfo {
    int viewportSize();

    float scrollOffset();

    CollectionSize collectionSize();

    Object scrollToItem(int index, ContinuationFrame continuation);

    int viewportStartPadding();

    float scrollOffsetAdjusted();
}
