package unnamed;

/**
 * Stand-in for the UI toolkit's lazy column and row. Nothing scrolls out of view here: every item
 * the content registers is composed, in its own group keyed by the item's key, under the list's
 * node, whose modifier carries the lazy layout element (item provider factory, state,
 * orientation, reversal) and the beyond-bounds element.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, ListState state, ContentPadding contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ValueSelector content, Composer composer, int changed, int defaults) {
        lazyList(composer, "LazyColumn", Axis.Vertical, modifier, state, reverseLayout, content);
    }

    static void lazyList(Composer composer, String kind, Axis orientation, Modifier modifier, ListState state, boolean reverseLayout, ValueSelector content) {
        composer.startReplaceGroup(kind.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            ObjectRef latest = new ObjectRef();
            Action factory = () -> latest.element;
            remembered = new Object[] {state != null ? state : new ListState(), latest, factory};
            composer.updateRememberedValue(remembered);
        }
        Object[] kept = (Object[]) remembered;
        ListState listState = state != null ? state : (ListState) kept[0];
        ItemProvider items = new ItemProvider();
        content.select(items);
        ((ObjectRef) kept[1]).element = items;
        listState.layoutInfo().orientation = orientation;
        listState.pendingScroll = false;
        Updater.startNode(composer, kind, Modifier.chain(modifier, new LazyLayoutNodeElement((Action) kept[2], listState, orientation, reverseLayout))
                .then(new BeyondBoundsElement(items, orientation)));
        for (int i = 0; i < items.itemCount(); i++) {
            composer.startReplaceGroup(items.keys.get(i).hashCode());
            items.contents.get(i).invoke(items, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
