/*
 * Exercises SwitchTask, which runs the behavior picked by its kind number on three arguments when
 * compute is called. The kinds cover counter turns, scan and sheet control, option picks, dialog
 * refresh, bringing bounds into view, lazy list entries, reuse of node holders, layer outlines,
 * text segments and listener removal. Where a kind posts work, the main looper is idled before
 * results are checked. One test uses the constructor with a null fourth argument to check that
 * recomposition state is swapped in and restored even when the recompose throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SwitchTask's library kinds. */
@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    /**
     * Shared by the kinds that take a scope; it adds no members of its own.
     */
    private static final TaskScope SCOPE = new TaskScope() {
    };

    private static Object run(int kind, Object first, Object second, Object third) {
        return new SwitchTask(first, second, third, kind).compute();
    }

    @Test
    public void turnCounterControllerAndSheet() {
        List<Integer> seen = new ArrayList<>();
        StateCounter counter = new StateCounter(0x18000005);
        // The first turn leaves the counter at its start value and the second lowers it by one;
        // the listener records the value after each run.
        run(0, (SubListener) () -> seen.add(counter.get()), new CounterHolder(counter), new TurnAction(3));
        run(0, (SubListener) () -> seen.add(counter.get()), new CounterHolder(counter), new TurnAction(2));
        assertEquals(0x18000004, counter.get());
        assertEquals(List.of(0x18000005, 0x18000004), seen);

        ScanStateController controller = new ScanStateController();
        StateFlow visible = new StateFlow(true);
        // While the controller is not started, kind 1 leaves visible true. After start it sets
        // visible false, and idling the looper must leave the controller stopped.
        run(1, controller, SCOPE, visible);
        assertEquals(true, visible.getValue());
        controller.start();
        run(1, controller, SCOPE, visible);
        assertEquals(false, visible.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.isRunning());

        AnchoredDragState sheet = new AnchoredDragState();
        // Kind 12 returns true, and with no anchor positions the sheet settles on Hidden once
        // posted work runs. After Expanded is added as an anchor, a second run moves the sheet
        // there.
        assertEquals(true, run(12, sheet, SCOPE, sheet));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SheetPosition.Hidden, sheet.currentValue.getValue());
        sheet.anchors.positions.add(SheetPosition.Expanded);
        run(12, sheet, SCOPE, sheet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SheetPosition.Expanded, sheet.currentValue.getValue());
    }

    @Test
    public void optionPickAndDialogRefresh() {
        StateFlow selected = new StateFlow(null);
        StateFlow open = new StateFlow(true);
        // Kind 10 stores the picked option's label and closes the dialog.
        run(10, new OptionItem("Numbers"), selected, open);
        assertEquals(List.of("Numbers", false), List.of(selected.getValue(), open.getValue()));
        List<Object> refreshed = new ArrayList<>();
        StateFlow done = new StateFlow(false);
        // Kind 11 calls refresh, which here records open's value at that moment (already false),
        // and then sets done to true.
        run(11, (DeviceStore) () -> refreshed.add(open.getValue()), open, done);
        assertEquals(List.of(false), refreshed);
        assertEquals(true, done.getValue());
    }

    @Test
    public void bringsIntoViewAndDrainsRequestsInView() {
        ScrollContainerNode container = new ScrollContainerNode(Axis.Vertical);
        IntoViewNode node = new IntoViewNode(container);
        BoundsProvider below = () -> new Bounds(0f, 900f, 100f, 950f);
        // With the container's size and viewport length still unset, the call throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(2, node, null, below));
        container.size = 0L;
        container.viewportLength = 800f;
        // Bounds from 900 to 950 lie below an 800 viewport, so they come back shifted up by 150,
        // which puts their bottom at the viewport end: 750 to 800.
        assertEquals(new Bounds(0f, 750f, 100f, 800f), run(2, node, null, below));
        assertNull(run(2, node, null, (BoundsProvider) () -> null));

        List<Object> resumed = new ArrayList<>();
        // Three queued requests: one below the viewport, one inside it and one with no bounds.
        // With the offset expected at 150, two are resumed, one stays queued and the pending focus
        // is cleared.
        container.requestQueue.items.content = new Object[] {new PendingRequest(() -> new Bounds(0f, 900f, 10f, 950f), resumed::add),
                new PendingRequest(() -> new Bounds(0f, 10f, 10f, 20f), resumed::add), new PendingRequest(() -> null, resumed::add)};
        container.requestQueue.items.size = 3;
        container.focusPending = true;
        container.focusedBounds = () -> new Bounds(0f, 0f, 10f, 10f);
        ValueRef offset = new ValueRef();
        run(3, container, offset, new ScrollAnimation());
        assertEquals(2, resumed.size());
        assertEquals(1, container.requestQueue.items.size);
        assertFalse(container.focusPending);
        assertEquals(150f, offset.value, 0f);
    }

    @Test
    public void recomposeSwapsStateAndRestoresItEvenOnAThrow() {
        SlotStore outer = new SlotStore();
        SlotStore inner = new SlotStore();
        ApplyTarget target = new ApplyTarget();
        List<Object> during = new ArrayList<>();
        // The recompose callback records the driver's slots, recorder target, recorder flag and
        // group keys as they are during the call, then throws.
        CompositionDriver driver = new CompositionDriver((d, from) -> {
            CompositionDriver self = (CompositionDriver) d;
            during.addAll(List.of(self.slots, self.recorder.target, self.recorder.enabled, String.valueOf(self.groupKeys)));
            throw new IllegalStateException("recompose failed");
        });
        driver.slots = outer;
        driver.groupKeys = new int[] {1};
        assertThrows(IllegalStateException.class, () -> new SwitchTask(driver, target, inner, null).compute());
        // During the call the driver holds inner slots, the given target, a disabled recorder and
        // null group keys. After the throw, the outer slots, the one-element keys, a null target
        // and an enabled recorder must all be back.
        assertEquals(List.of(inner, target, false, "null"), during);
        assertSame(outer, driver.slots);
        assertEquals(1, driver.groupKeys.length);
        assertNull(driver.recorder.target);
        assertTrue(driver.recorder.enabled);
    }

    @Test
    public void lazyIntervalsEntriesAndSubcomposeHolders() {
        ContentBlock block = new ContentBlock() {
        };
        TabCallback key = index -> index;
        // Kind 5 reads the block and the key from their StateFlows and the count from the action,
        // 4 here.
        ContentSpec spec = (ContentSpec) run(5, new StateFlow(block), new StateFlow(key), (Action) () -> 4);
        assertEquals(List.of(block, key, 4), List.of(spec.content, spec.key, spec.count));

        ItemScope.Owner owner = new ItemScope.Owner();
        ItemContent content = new ItemContent() {
        };
        owner.state.setValue(content);
        ItemProvider provider = new ItemProvider();
        // Kind 6 builds an entry whose binding holds the provider from the lazy value and the
        // content currently in the owner's state.
        ItemEntry entry = (ItemEntry) run(6, new LazyValue(() -> provider), new ItemScope(owner), null);
        assertSame(provider, entry.binding.provider);
        assertSame(content, entry.binding.content);

        ObjectRef ref = new ObjectRef();
        ref.element = new NodeCache();
        NodeKey slot = new NodeKey() {
        };
        List<Object> holders = new ArrayList<>();
        ComposeLambda recordHolder = (holder, k) -> holders.add(((NodeHolder) holder).stale ? "stale" : holder);
        // The first run puts a new holder in the cache under slot. After that holder is marked
        // stale, the second run must hand back the same holder with stale cleared, since the
        // lambda records it rather than "stale".
        run(7, recordHolder, ref, slot);
        ((NodeHolder) holders.get(0)).stale = true;
        run(7, recordHolder, ref, slot);
        assertSame(holders.get(0), holders.get(1));
        assertSame(holders.get(0), ((NodeCache) ref.element).holders.get(slot));
    }

    @Test
    public void layerOutlineInvalidatesOnlyAfterTheFirstPass() {
        ComposeKeys owner = new ComposeKeys();
        TrackedNode node = new TrackedNode(owner);
        BooleanRef changed = new BooleanRef();
        TabCallback clipped = scope -> {
            ((GraphicsScope) scope).clip = true;
            ((GraphicsScope) scope).size = Bounds.offset(10.5f, 20f);
            return UnitValue.INSTANCE;
        };
        // On the first pass the node becomes initialized and changed is set, but the owner's
        // layers stay valid. Turning clip off on the next pass leaves changed false and
        // invalidates them.
        run(13, clipped, node, changed);
        assertTrue(changed.element && node.initialized);
        assertFalse(owner.layersInvalid);
        assertEquals(new Bounds(0f, 0f, 11f, 20f), node.roundedBounds);
        run(13, (TabCallback) scope -> {
            ((GraphicsScope) scope).clip = false;
            return UnitValue.INSTANCE;
        }, node, changed);
        assertFalse(changed.element);
        assertTrue(owner.layersInvalid);
    }

    @Test
    public void segmentsAfterTheCursorAndListenerRemoval() {
        Segment a = new Segment(0, "a", 1);
        Segment b = new Segment(5, "b", 2);
        Segment c = new Segment(9, "c", 3);
        TextCursor cursor = new TextCursor(List.of(a, b, c));
        SegmentSource source = new SegmentSource(List.of(a, b, c));
        // A span at offset 3, over segments starting at 0, 5 and 9, moves the cursor to 3 and
        // gives three segments. The second is a marker at 5 with index 1 and no content, and the
        // third is c itself.
        SegmentResult result = (SegmentResult) run(14, new TextSpan(3), cursor, source);
        assertEquals(3, cursor.offset);
        assertEquals(3, result.segments.size());
        Segment marker = (Segment) result.segments.get(1);
        assertEquals(List.of(5, 1), List.of(marker.start, marker.index));
        assertNull(marker.content);
        assertSame(c, result.segments.get(2));

        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        AttachListener listener = new AttachListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        ContainerListener containerListener = new ContainerListener() {
        };
        view.addOnAttachStateChangeListener(listener);
        ComposeUtils.containerListenersOf(view).listeners.add(containerListener);
        // Kind -1 must leave the view's container listener list empty; the attach listener is
        // passed alongside.
        run(-1, view, listener, containerListener);
        assertTrue(ComposeUtils.containerListenersOf(view).listeners.isEmpty());
    }
}
