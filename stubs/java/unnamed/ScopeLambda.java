package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Stand-in for the compiled effect body of a transition's animateTo (kind 2): a frame loop on the
 * main looper that advances the transition about every 16 ms, with the play time counted from the
 * first frame, until it reaches its target. The callback it returns stops the loop.
 */
public final class ScopeLambda implements ValueSelector {
    static final long FRAME_MILLIS = 16;

    private final TaskScope scope;
    private final StateTransition transition;

    /** kind tells the compiled lambdas sharing this class apart; only animateTo's (2) exists here. */
    public ScopeLambda(int kind, TaskScope scope, StateTransition transition) {
        this.scope = scope;
        this.transition = transition;
    }

    @Override
    public Object select(Object effect) {
        Handler handler = ((UiHelpers.MainScope) scope).handler;
        Runnable frame = new Runnable() {
            private long firstFrameMillis = -1;

            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                if (firstFrameMillis < 0) {
                    firstFrameMillis = now;
                }
                long playTimeNanos = (now - firstFrameMillis) * 1_000_000L;
                // While seeking, the seek owns the transition's state.
                if (!transition.isRunning()) {
                    transition.playTimeNanos.setLong(playTimeNanos);
                    transition.onFrame(playTimeNanos, false);
                }
                boolean done = CoreUtils.areEqual(transition.getCurrentState(), transition.targetState.getValue())
                        && !(Boolean) transition.updatePending.getValue();
                // The toolkit's loop awaits frames and never ends by itself; this one posts every
                // 16 ms and stops when done.
                if (!done) {
                    handler.postDelayed(this, FRAME_MILLIS);
                }
            }
        };
        handler.post(frame);
        return (ClickCallback) () -> {
            handler.removeCallbacks(frame);
            return UnitValue.INSTANCE;
        };
    }
}
