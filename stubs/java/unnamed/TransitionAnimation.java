package unnamed;

/**
 * Stand-in for the UI toolkit's transition animation state: one float value of a transition,
 * animated from an initial value to a target value by a TweenAnimation.
 */
public final class TransitionAnimation {
    public final MutableValue value;
    public final LongState duration;
    public final MutableValue finished = ComposeFactories.mutableState(Boolean.FALSE);
    /** -1 when no reset is pending; -2 once the transition's target changed, so the next reset starts from the value. */
    public final FloatState resetFraction = new FloatState(-1f);
    public float velocity;
    private final float initialValue;
    private TweenAnimation animation;

    public TransitionAnimation(float initialValue, float targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.value = ComposeFactories.mutableState(initialValue);
        this.duration = new LongState(durationNanos);
        this.animation = new TweenAnimation(initialValue, targetValue, durationNanos);
    }

    public TweenAnimation animation() {
        return animation;
    }

    public void updateValue(Object value) {
        this.value.setValue(value);
    }

    /** Runs the animation again towards its target, from the value or the initial value (see resetFraction). */
    public void resetAnimation() {
        float from = resetFraction.value() == -2f ? (Float) value.getValue() : initialValue;
        animation = new TweenAnimation(from, animation.to, duration.getLong());
        value.setValue(from);
        velocity = 0f;
        finished.setValue(Boolean.FALSE);
        resetFraction.setFloat(-1f);
    }

    @Override
    public String toString() {
        return "value=" + value.getValue() + " target=" + animation.to;
    }
}
