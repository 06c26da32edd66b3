package unnamed;

/**
 * Stand-in for the UI toolkit's target-based animation: a float moving linearly from one value to
 * another over a fixed time.
 */
public final class TweenAnimation {
    public final float from;
    public final float to;
    private final long durationNanos;

    public TweenAnimation(float from, float to, long durationNanos) {
        this.from = from;
        this.to = to;
        this.durationNanos = durationNanos;
    }

    public long durationNanos() {
        return durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        float fraction = durationNanos <= 0 ? 1f : Math.min(1f, Math.max(0f, (float) playTimeNanos / durationNanos));
        return from + (to - from) * fraction;
    }

    /** Units per second; zero once finished. */
    public float velocityAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? 0f : (to - from) * 1e9f / durationNanos;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
