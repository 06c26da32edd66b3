/*
 * Each instance captures three untyped arguments and a kind. compute() casts the arguments to the
 * types that kind expects and runs that kind's action. The caller must therefore pass arguments in
 * the order and types its kind reads; a mismatch fails with a ClassCastException only when
 * compute() runs. Most kinds return the unit value. Kind 2 returns bounds or null, kinds 5 and 6
 * build new objects, kind 12 returns TRUE, and kind 14 returns a SegmentResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.magicsexpress.app.ble.BackgroundRunService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several small captured actions, chosen by {@code kind}.
 */
public final class SwitchTask implements Action {

  /**
   * Selects the branch in compute(). Any value outside 0 to 14 runs the final default branch.
   */
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  /**
   * Always creates a kind-4 task; the marker argument is not used.
   */
  public SwitchTask(final CompositionDriver firstArg, final ApplyTarget secondArg, final SlotStore thirdArg, final ConstructorMarker marker) {
    this.kind = 4;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  public SwitchTask(final Object firstArg, final Object secondArg, final Object thirdArg, final int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final Object compute() {
    final UnitValue unit = UnitValue.INSTANCE;
    switch (this.kind)
    {
      case 0: {
        final SubListener listener = (SubListener) this.firstArg;
        final CounterHolder holder = (CounterHolder) this.secondArg;
        final TurnAction action = (TurnAction) this.thirdArg;
        listener.execute();
        // Example: with turn 3, a counter of 0x18000005 has 3 in those bits and drops to
        // 0x18000004. Any other value in those bits leaves it unchanged. The compare-and-set
        // retries if another thread changed the counter meanwhile.
        final AtomicInteger counter = holder.counter;
        final int turn = action.turn;
        int current;
        // Decrements only while bits 27..30 of the counter still hold this turn.
        do {
          current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == turn ? current - 1 : current));
        return unit;
      }
      case 1: {
        final ScanStateController controller = (ScanStateController) this.firstArg;
        final TaskScope scope = (TaskScope) this.secondArg;
        final MutableValue visible = (MutableValue) this.thirdArg;
        // Nothing happens unless the controller is running. In that case a ControllerTask is
        // launched in the scope and the visibility flag is set to false.
        if (controller.isRunning()) {
          CommonUtils.launch(scope, null, new ControllerTask(controller, null, 0), 3);
          visible.setValue(Boolean.FALSE);
        }
        return unit;
      }
      case 2: {
        final IntoViewNode node = (IntoViewNode) this.firstArg;
        final Bounds bounds = IntoViewNode.computeTargetBounds(node, (TrackedNode) this.secondArg, (BoundsProvider) this.thirdArg);
        Bounds result = null;
        // A null target means there is nothing to bring into view, and the method returns null.
        if (bounds != null) {
          final ScrollContainerNode container = node.container;
          // A container size of -1 means it has not been placed yet, which is reported as an
          // illegal state.
          if (SizeUtils.equalsSize(container.size, -1L)) {
            StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
          }
          // The XOR flips the sign bits of both packed offset components.
          result = bounds.translate(container.offsetFor(bounds, container.viewportSize(), 0L) ^ 0x8000000080000000L);
        }
        return result;
      }
      case 3: {
        final ScrollContainerNode container = (ScrollContainerNode) this.firstArg;
        final ValueRef offset = (ValueRef) this.secondArg;
        final ScrollAnimation animation = (ScrollAnimation) this.thirdArg;
        final IntervalQueue queue = container.requestQueue;
        // Examines pending requests from the newest end. It resumes and removes each one whose
        // bounds are visible, treating null bounds as visible. It stops at the first request still
        // out of view, so older requests wait for a later pass.
        while (true) {
          final ItemVector requests = queue.items;
          int size = requests.size;
          if (size == 0) {
            break;
          }
          if (size == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
          }
          size--;
          final Bounds bounds = (Bounds) ((PendingRequest) requests.content[size]).boundsSource.compute();
          boolean visible;
          if (bounds == null) {
            visible = true;
          } else {
            visible = ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3);
          }
          if (!visible) {
            break;
          }
          final ItemVector current = queue.items;
          ((PendingRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
        }
        // Clears the pending-focus flag only when the focused bounds are known and currently
        // visible.
        if (container.focusPending) {
          final Bounds bounds = (Bounds) container.focusedBounds.compute();
          if (bounds != null && ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3)) {
            container.focusPending = false;
          }
        }
        // The scroll offset is recomputed on every pass, whether or not any request was resumed.
        offset.value = container.computeScrollOffset(animation, 0L);
        return unit;
      }
      case 4: {
        final CompositionDriver driver = (CompositionDriver) this.firstArg;
        final ApplyTarget target = (ApplyTarget) this.secondArg;
        final SlotStore slots = (SlotStore) this.thirdArg;
        // Swaps in the given apply target, slot store and fresh group keys and providers. It
        // disables recording, recomposes, then restores every saved value in finally blocks in
        // reverse order. An exception from recompose() therefore still leaves the driver and
        // recorder as they were.
        final ChangeRecorder recorder = driver.recorder;
        final ApplyTarget previousTarget = recorder.target;
        try {
          recorder.target = target;
          final SlotStore previousSlots = driver.slots;
          final int[] previousKeys = driver.groupKeys;
          final ProviderMap previousProviders = driver.providers;
          driver.groupKeys = null;
          driver.providers = null;
          try {
            driver.slots = slots;
            final boolean previousEnabled = recorder.enabled;
            try {
              recorder.enabled = false;
              driver.recompose(null, null);
            } finally {
              recorder.enabled = previousEnabled;
            }
          } finally {
            driver.slots = previousSlots;
            driver.groupKeys = previousKeys;
            driver.providers = previousProviders;
          }
        } finally {
          recorder.target = previousTarget;
        }
        return unit;
      }
      case 5: {
        final ValueHolder content = (MutableValue) this.firstArg;
        final ValueHolder callback = (MutableValue) this.secondArg;
        final Action count = (Action) this.thirdArg;
        // Reads the current values of both holders and the count action once, so the returned
        // ContentSpec is a snapshot that later changes do not affect.
        return new ContentSpec((ContentBlock) content.getValue(), (TabCallback) callback.getValue(), ((Number) count.compute()).intValue());
      }
      case 6: {
        final LazyValue lazyProvider = (LazyValue) this.firstArg;
        final ItemScope scope = (ItemScope) this.secondArg;
        final ItemKey key = (ItemKey) this.thirdArg;
        final ItemProvider value = (ItemProvider) lazyProvider.getValue();
        // Pairs the provider with the owner's current state value so the new ItemEntry carries
        // both.
        final ItemBinding binding = new ItemBinding((ItemContent) scope.owner.state.getValue(), value);
        return new ItemEntry(scope, value, key, binding);
      }
      case 7: {
        final ComposeLambda content = (ComposeLambda) this.firstArg;
        final ObjectRef ref = (ObjectRef) this.secondArg;
        final NodeKey key = (NodeKey) this.thirdArg;
        final NodeCache cache = (NodeCache) ref.element;
        HashStore holders = cache.holders;
        // The holder map is created on first use and kept in the cache, so later calls reuse it.
        if (holders == null) {
          final long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
          holders = new HashStore();
          cache.holders = holders;
        }
        Object holder = holders.get(key);
        // One NodeHolder per key, created on first request. It is marked not stale before the
        // content runs, so the content runs with a holder marked in use.
        if (holder == null) {
          holder = new NodeHolder(cache);
          holders.set(key, holder);
        }
        final NodeHolder nodeHolder = (NodeHolder) holder;
        nodeHolder.stale = false;
        content.invoke(nodeHolder, key);
        return unit;
      }
      case 8: {
        final TabCallback callback = (TabCallback) this.firstArg;
        final ActionEvent event = (ActionEvent) this.secondArg;
        final Action action = (Action) this.thirdArg;
        // The callback runs with the event before the follow-up action.
        callback.apply(event);
        action.compute();
        return unit;
      }
      case 9: {
        final MutableValue enabled = (MutableValue) this.firstArg;
        final SharedPreferences preferences = (SharedPreferences) this.secondArg;
        final Context context = (Context) this.thirdArg;
        // The previous value decides the service action. Turning the flag on starts the service in
        // the foreground, and turning it off stops it. The new value is also saved under
        // "background_run" with apply(), which writes in the background.
        final boolean booleanValue = (Boolean) enabled.getValue();
        final boolean newValue = !booleanValue;
        enabled.setValue(newValue);
        preferences.edit().putBoolean("background_run", newValue).apply();
        final Intent intent = new Intent(context, BackgroundRunService.class);
        if (!booleanValue) {
          context.startForegroundService(intent);
        } else {
          context.stopService(intent);
        }
        return unit;
      }
      case 10: {
        final OptionItem option = (OptionItem) this.firstArg;
        final MutableValue selected = (MutableValue) this.secondArg;
        final MutableValue expanded = (MutableValue) this.thirdArg;
        // Stores the chosen option's value and collapses the menu.
        selected.setValue(option.value);
        expanded.setValue(Boolean.FALSE);
        return unit;
      }
      case 11: {
        final DeviceStore store = (DeviceStore) this.firstArg;
        final MutableValue dialog = (MutableValue) this.secondArg;
        final MutableValue refreshed = (MutableValue) this.thirdArg;
        // Closes the dialog first, refreshes the store, then marks the refresh as done.
        dialog.setValue(Boolean.FALSE);
        store.refresh();
        refreshed.setValue(Boolean.TRUE);
        return unit;
      }
      case 12: {
        final AnchoredDragState state = (AnchoredDragState) this.firstArg;
        final TaskScope scope = (TaskScope) this.secondArg;
        final AnchoredDragState target = (AnchoredDragState) this.thirdArg;
        // The task is launched on the target state only when the Expanded anchor exists; TRUE is
        // returned either way.
        if ((Boolean) state.dragState.anchors.hasAnchor(SheetPosition.Expanded)) {
          CommonUtils.launch(scope, null, new SheetTask(target, null, 6), 3);
        }
        return Boolean.TRUE;
      }
      case 13: {
        final TabCallback block = (TabCallback) this.firstArg;
        final TrackedNode node = (TrackedNode) this.secondArg;
        final BooleanRef boundsChanged = (BooleanRef) this.thirdArg;
        // Runs the block on one shared scope object, then compares its shape, clip and outline
        // bounds with the values cached on the node. boundsChanged tells the caller whether the
        // bounds alone changed.
        final GraphicsScope scope = TrackedNode.SHARED_SCOPE;
        block.apply(scope);
        final boolean sameShape = CommonUtils.areEqual(node.lastShape, scope.shape);
        final boolean clipChanged = node.lastClip != scope.clip;
        final OutlineShape outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
        scope.outline = outline;
        final boolean sameBounds = CommonUtils.areEqual(node.lastBounds, outline != null ? outline.bounds() : null);
        boundsChanged.element = !sameBounds;
        if (!sameShape || clipChanged || !sameBounds) {
          node.lastShape = scope.shape;
          node.lastClip = scope.clip;
          final OutlineShape current = scope.outline;
          // When there is no outline or it has no bounds, the cached bounds and rounded bounds
          // both fall back to Bounds.ZERO.
          Bounds rounded = Bounds.ZERO;
          Bounds bounds;
          if (current == null || (bounds = current.bounds()) == null) {
            bounds = rounded;
          }
          node.lastBounds = bounds;
          final OutlineShape latest = scope.outline;
          if (latest != null) {
            final Bounds latestBounds = latest.bounds();
            if (latestBounds != null) {
              // Rounds the outline bounds outward to whole values, so the rounded box always
              // contains the exact outline.
              final IntBounds outer = GeometryUtils.roundOut(latestBounds);
              rounded = new Bounds(outer.left, outer.top, outer.right, outer.bottom);
            }
          }
          node.roundedBounds = rounded;
          // Layers are invalidated only after the first run, and only when the clip flag changed
          // or clipping is on and the shape changed. A change in bounds alone never invalidates
          // them.
          if (node.initialized && (clipChanged || node.lastClip && !sameShape)) {
            node.owner.invalidateLayers();
          }
        }
        // Set after the checks, so the first call only fills the caches.
        node.initialized = true;
        return unit;
      }
      case 14: {
        final TextSpan span = (TextSpan) this.firstArg;
        final TextCursor cursor = (TextCursor) this.secondArg;
        final SegmentSource source = (SegmentSource) this.thirdArg;
        // Moves the cursor forward by the distance to the span, so later reads start at the span's
        // position.
        if (span != null) {
          cursor.advance(cursor.positionOf(span) - cursor.offset);
        }
        // The index of the last collected segment is passed to the source to fetch the segments
        // that follow it; with no segments it passes null.
        final List list = CommonUtils.collectSegments(cursor, null, cursor.offset, null);
        final Segment lastSegment = (Segment) ListUtils.lastOrNull(list);
        Integer index;
        if (lastSegment != null) {
          index = lastSegment.index;
        } else {
          index = null;
        }
        List following = source.segmentsFrom(index);
        // Replaces the first following segment with one that keeps its start, has null as its
        // middle value and carries the shared index. Example: following [s1, s2, s3] becomes
        // [new(s1.start, null, index), s2, s3].
        if (index != null && !following.isEmpty()) {
          final Segment first = (Segment) ListUtils.first(following);
          final int restSize = following.size() - 1;
          List rest;
          // Builds the tail after the first element without list slicing, using a shared empty
          // list, a single-item list or a copy.
          if (restSize <= 0) {
            rest = EmptyLists.INSTANCE;
          } else if (restSize == 1) {
            rest = ListFactory.listOf(ListUtils.last(following));
          } else {
            final ArrayList copy = new ArrayList<>(restSize);
            if (following instanceof RandomAccess) {
              final int size = following.size();
              for (int position = 1; position < size; position++) {
                copy.add(following.get(position));
              }
            } else {
              final Iterator iterator = following.listIterator(1);
              while (iterator.hasNext()) {
                copy.add(iterator.next());
              }
            }
            rest = copy;
          }
          final int start = first.start;
          following = ListUtils.plus(ListFactory.listOf(new Segment(start, null, index)), rest);
        }
        // Joins the collected and following segments and pairs them with a snapshot of the source
        // taken at this point.
        return new SegmentResult(ListUtils.plus(list, following), source.snapshot());
      }
      default: {
        // Detaches the attach-state listener from the view and removes the container listener from
        // the view's listener set.
        final View view = (HostView) this.firstArg;
        final AttachListener listener = (AttachListener) this.secondArg;
        final ContainerListener containerListener = (ContainerListener) this.thirdArg;
        view.removeOnAttachStateChangeListener(listener);
        ComposeUtils.containerListenersOf(view).listeners.remove(containerListener);
        return unit;
      }
    }
  }
}
