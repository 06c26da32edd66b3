/*
 * Drives StateTransition trees directly: a root with child transitions, and TransitionAnimation
 * entries kept in StateList holders. The tests check how updateTarget, onFrame and seek move the
 * segment, the current and target states, the pending and active flags, and the animation values.
 * All times are nanoseconds, built from milliseconds times MS. The last test runs animateTo inside
 * a ComposeHostView and lets the main looper deliver frames until the animation ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transition stand-in's jobs: targets, frames, seeking, durations and animateTo in a composition. */
@RunWith(RobolectricTestRunner.class)
public class StateTransitionTest {
    /**
     * Nanoseconds per millisecond; durations and frame times below are written as milliseconds
     * times MS.
     */
    private static final long MS = 1_000_000L;
    private final StateTransition root = new StateTransition(new TransitionStateHolder("a"), null, "root");
    private final StateTransition child = new StateTransition(new TransitionStateHolder("x"), root, "child");

    private static TransitionAnimation animate(StateTransition transition, float from, float to, long millis) {
        TransitionAnimation animation = new TransitionAnimation(from, to, millis * MS);
        add(transition.animations, animation);
        return animation;
    }

    /** Sets a new list with item added in the state list's state. */
    private static void add(StateList list, Object item) {
        // The current list is copied, extended and set back as a new value instead of being
        // changed in place.
        List<Object> items = new ArrayList<>((List<?>) list.state.getValue());
        items.add(item);
        list.state.setValue(items);
    }

    private static List<Object> states(StateTransition t) {
        // Snapshot order: segment initial, segment target, current state, target state, update
        // pending, active.
        TransitionSegment segment = t.getSegment();
        return List.of(segment.getInitialState(), segment.getTargetState(), t.getCurrentState(),
                t.targetState.getValue(), t.updatePending.getValue(), t.transitionState.active.getValue());
    }

    private static float value(TransitionAnimation animation) {
        return (Float) animation.value.getValue();
    }

    @Test
    public void updateTargetStartsSegmentFromOldTargetAndRaisesPendingOnlyBeforeFirstFrame() {
        TransitionAnimation animation = animate(root, 0f, 1f, 100);
        root.updateTarget("b");
        assertEquals(List.of("a", "b", "a", "b", true, false), states(root));
        assertEquals(-2f, animation.resetFraction.value(), 0f);
        root.onFrame(0, false);
        root.updateTarget("c");
        // Once a frame has run, a second updateTarget starts the segment from the old target b. It
        // also leaves pending false while the transition is active.
        assertEquals(List.of("b", "c", "b", "c", false, true), states(root));
    }

    @Test
    public void onFrameAdvancesAnimationsAndChildrenThenEndsTheTransition() {
        add(root.transitions, child);
        TransitionAnimation fast = animate(root, 0f, 1f, 100);
        TransitionAnimation slow = animate(root, 0f, 10f, 200);
        TransitionAnimation inner = animate(child, 0f, 2f, 200);
        root.updateTarget("b");
        child.updateTarget("y");
        root.playTimeNanos.setLong(50 * MS);
        root.onFrame(50 * MS, false);
        assertEquals(List.of(50 * MS, 50 * MS), List.of(root.startTimeNanos.getLong(), child.startTimeNanos.getLong()));
        assertEquals(List.of("a", "b", "a", "b", false, true), states(root));
        // At 50 ms into the run, each value is linear in time: fast (0 to 1 over 100 ms) is at
        // 0.5, slow (0 to 10 over 200 ms) at 2.5 and inner (0 to 2 over 200 ms) at 0.5. Slow's
        // velocity is 50, which is 10 units over 0.2 s.
        assertEquals(List.of(0.5f, 2.5f, 0.5f, 50f), List.of(value(fast), value(slow), value(inner), slow.velocity));
        root.onFrame(100 * MS, false);
        // At 100 ms fast has finished but slow has not, so the current state stays a.
        assertEquals(List.of(true, false, "a"), List.of(fast.finished.getValue(), slow.finished.getValue(), root.getCurrentState()));
        // At 150 ms, with true as the second argument, slow and inner are expected at their
        // targets and both transitions settled on their targets. Start times then read
        // Long.MIN_VALUE and play time is back to 0.
        root.onFrame(150 * MS, true);
        assertEquals(List.of(10f, 2f), List.of(value(slow), value(inner)));
        assertEquals(List.of("a", "b", "b", "b", false, false), states(root));
        assertEquals(List.of("x", "y", "y", "y", false, false), states(child));
        assertEquals(List.of(Long.MIN_VALUE, Long.MIN_VALUE, 0L),
                List.of(root.startTimeNanos.getLong(), child.startTimeNanos.getLong(), root.playTimeNanos.getLong()));
    }

    @Test
    public void seekSetsStatesOnceReseeksRunningChildrenAndResetsAnimations() {
        StateTransition idle = new StateTransition(new TransitionStateHolder("p"), root, "idle");
        add(root.transitions, child);
        add(root.transitions, idle);
        TransitionAnimation animation = animate(root, 0f, 1f, 100);
        TransitionAnimation inner = animate(child, 0f, 1f, 200);
        animate(idle, 0f, 1f, 200);
        child.seek("x", "y");
        idle.updateTarget("q");
        root.onFrame(100 * MS, false);
        assertEquals(List.of(true, 0.5f), List.of(animation.finished.getValue(), value(inner)));
        // Seeking root to a and b marks its own animation unfinished and sets the seeked child's
        // inner value back to 0. The idle transition was only given a target, so it keeps its 100
        // ms start time.
        root.seek("a", "b");
        assertEquals(List.of("a", "b", "a", "b", false, false), states(root));
        assertEquals(List.of(true, false, 0f), List.of(root.isRunning(), animation.finished.getValue(), value(inner)));
        assertEquals(List.of(Long.MIN_VALUE, Long.MIN_VALUE, 100 * MS),
                List.of(root.startTimeNanos.getLong(), child.startTimeNanos.getLong(), idle.startTimeNanos.getLong()));
        TransitionSegment segment = root.getSegment();
        animation.updateValue(0.4f);
        animation.resetFraction.setFloat(-2f);
        // A repeated seek with the same states keeps the same segment object. The animation then
        // starts from its current value 0.4, and a reset fraction of -2 is expected to become -1.
        root.seek("a", "b");
        assertSame(segment, root.getSegment());
        assertEquals(List.of(0.4f, -1f), List.of(animation.animation().from, animation.resetFraction.value()));
        // A seek to new states replaces both states and puts the animation value back to 0.
        root.seek("c", "a");
        assertEquals(List.of("c", "a", "c", "a", false, false), states(root));
        assertEquals(0f, value(animation), 0f);
    }

    @Test
    public void durationPlayTimeAndTextComeFromTheTree() {
        assertEquals(0L, root.totalDurationNanos());
        add(root.transitions, child);
        animate(root, 0f, 1f, 300);
        animate(root, 2f, 3f, 100);
        animate(child, 0f, 1f, 500);
        // Total duration is the longest animation anywhere in the tree: 300 and 100 ms on root and
        // 500 ms on child, so 500 ms.
        assertEquals(500 * MS, root.totalDurationNanos());
        root.playTimeNanos.setLong(42);
        child.playTimeNanos.setLong(7);
        // The child reports root's play time 42, not its own 7.
        assertEquals(42L, child.getPlayTimeNanos());
        // Each root animation is listed with its value and target, followed by a comma and a
        // space; no frame has run, so the values are still the starting ones.
        assertEquals("Transition animation values: value=0.0 target=1.0, value=2.0 target=3.0, ", root.toString());
    }

    @Test
    public void animateToRunsFramesInACompositionUntilTheNewTargetIsReached() {
        StateFlow target = new StateFlow("a");
        TransitionAnimation animation = animate(root, 0f, 1f, 300);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            // The content reads target on each composition and passes its value to animateTo
            // through the composer.
            root.animateTo(target.getValue(), (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        });
        target.setValue("b");
        // Idling 100 ms of looper time delivers frames partway through the 300 ms animation, so
        // the value must lie strictly between 0 and 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("a", "b", "a", "b", false, true), states(root));
        assertTrue(value(animation) > 0f && value(animation) < 1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("a", "b", "b", "b", false, false), states(root));
        assertEquals(List.of(1f, 0L), List.of(value(animation), root.playTimeNanos.getLong()));
        // A zero next-task time means no further main looper task is queued after the animation
        // ends.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
