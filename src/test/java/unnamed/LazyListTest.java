/*
 * Exercises the lazy list pieces directly. A composed lazy column and lazy row get list nodes of
 * the right axis, and those nodes update when state changes. The beyond-bounds policy checks
 * scroll directions against an item range and measures its child. The layout-info adapter reports
 * on a ListState and scrolls it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyListTest {

    @Test
    public void lazyLayoutElementSetsAndUpdatesTheListNode() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        StateFlow names = new StateFlow(List.of("Red", "Blue"));
        StateFlow reversed = new StateFlow(false);
        // names and reversed are read inside the content, so changing either one and settling
        // recomposes it.
        host.setContent((composerArg, changed) -> {
            ValueSelector content = scope -> {
                for (Object name : (List<?>) names.getValue()) {
                    ((ItemProvider) scope).item(name, (item, composer, flags) -> {
                        TextComponents.text((String) name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    });
                }
                return UnitValue.INSTANCE;
            };
            // The lazy column and lazy row share the same content, so root children 0 and 1 are
            // the column and the row.
            LazyLists.lazyColumn(null, null, null, null, null, null, (Boolean) reversed.getValue(), null, content, (Composer) composerArg, 0, 0);
            ComposeFactories.lazyRow(null, null, null, null, null, null, false, null, content, (Composer) composerArg, 0);
            return UnitValue.INSTANCE;
        });
        ComposeKeys column = host.root.children.get(0);
        ListLayoutNode node = column.find(ListLayoutNode.class);
        assertEquals(Axis.Vertical, node.orientation);
        assertEquals(Axis.Horizontal, host.root.children.get(1).find(ListLayoutNode.class).orientation);

        // The flag is cleared by hand so the checks below show which change marks measuring
        // invalid: a longer list leaves it clear, while reverseLayout sets it.
        column.measureInvalid = false;
        names.setValue(List.of("Red", "Blue", "Green"));
        host.settle();
        assertFalse(column.measureInvalid);
        reversed.setValue(true);
        host.settle();
        assertTrue(node.reverseLayout && column.measureInvalid);
        assertEquals(3, node.itemCount);
    }

    @Test
    public void beyondBoundsFollowsOrientationAndLayoutDirection() {
        ComposeKeys list = new ComposeKeys();
        ItemProvider items = new ItemProvider();
        for (int i = 0; i < 10; i++) {
            items.item(i, null);
        }
        list.setModifier(new BeyondBoundsElement(items, Axis.Horizontal));
        LazyListMeasurePolicy policy = list.find(LazyListMeasurePolicy.class);
        IndexRange middle = new IndexRange(2, 5);
        // With 10 items, the range 2..5 can scroll beyond bounds in directions 1 and 2. The full
        // range 0..9 can't in either direction. Direction 5 gives false for this horizontal list,
        // and 7 throws.
        assertTrue(policy.canScrollBeyondBounds(middle, 1) && policy.canScrollBeyondBounds(middle, 2));
        assertFalse(policy.canScrollBeyondBounds(new IndexRange(0, 9), 2));
        assertFalse(policy.canScrollBeyondBounds(new IndexRange(0, 9), 1));
        assertFalse(policy.canScrollBeyondBounds(middle, 5));
        // isForwardDirection(3) is false left-to-right and true once the layout direction is Rtl,
        // where 4 is false.
        assertFalse(policy.isForwardDirection(3));
        list.direction = Direction.Rtl;
        assertTrue(policy.isForwardDirection(3));
        assertFalse(policy.isForwardDirection(4));
        assertThrows(IllegalArgumentException.class, () -> policy.canScrollBeyondBounds(middle, 7));

        // Constraints pack the width in the high 32 bits and the height in the low: (120 << 32) |
        // 40 unpacks in the lambda to 120 by 40, which the result reports.
        LayoutResult result = policy.measure(new MeasureContext(), constraints -> new PlacedChild((int) (constraints >> 32), (int) constraints), (120L << 32) | 40);
        assertEquals(List.of(120, 40), List.of(result.width, result.height));
        Placeable placed = result.placement.placed;
        // Running the placement with a Placer marks the measured child placed.
        result.placement.select(new Placer());
        assertTrue(placed.placed);
    }

    @Test
    public void layoutInfoReportsAndScrollsTheListState() {
        ListState state = new ListState();
        // The viewport packs width 300 high and height 800 low; a vertical list reports 800 and a
        // horizontal one 300.
        state.info.viewport = (300L << 32) | 800;
        state.info.beforePadding = 8;
        state.info.afterPadding = 24;
        state.scrollPosition.index.set(3);
        state.scrollPosition.offset.set(40);
        LayoutInfoAdapter info = new LayoutInfoAdapter(state);
        assertEquals(800, info.viewportSize());
        assertEquals(1540f, info.scrollOffset(), 0f);
        assertEquals(1540f, info.scrollOffsetAdjusted(), 0f);
        assertEquals(16, info.viewportStartPadding());
        assertEquals(-1, info.collectionSize().rowCount);
        state.info.orientation = Axis.Horizontal;
        assertEquals(300, info.viewportSize());

        // scrollToItem returns without suspending and moves the stored index to 7.
        assertSame(UnitValue.INSTANCE, info.scrollToItem(7, null));
        assertEquals(7, state.scrollPosition.index.get());
        assertEquals(3600f, info.scrollOffsetAdjusted(), 0f);
    }
}
