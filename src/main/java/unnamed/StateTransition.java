/*
 * Tracks one animated change from a current state to a target state and drives a tree of
 * animations and child transitions. The current state lives in the shared TransitionStateHolder;
 * target, segment, running flag and pending flag are mutable states here. During composition,
 * animateTo feeds new targets through updateTarget. onFrame steps every unfinished animation and
 * every child whose target differs from its current state. onTransitionEnd then commits the target
 * as the new current state across the tree. A start time of Long.MIN_VALUE marks a transition that
 * has not seen its first frame, and children read the root's play time through their parent.
 */
package unnamed;

public final class StateTransition {
    /**
     * Holder shared with the caller: its current value is the state being animated from, and its
     * active flag is raised while frames are processed.
     */
    public final TransitionStateHolder transitionState;
    public final StateTransition parent;
    public final String label;
    public final MutableValue targetState;
    public final MutableValue auxiliaryState;
    public final MutableValue segment;
    /**
     * Only the root's value is used; children return their parent's from getPlayTimeNanos.
     */
    public final LongState playTimeNanos;
    /**
     * Long.MIN_VALUE means no frame has been seen since construction, the last end or the last
     * seek.
     */
    public final LongState startTimeNanos;
    /**
     * Set by updateTarget when a new target arrives before the first frame, and cleared by the
     * next onFrame.
     */
    public final MutableValue updatePending;
    public final StateList animations;
    public final StateList transitions;
    /**
     * Set by seek; while it is true, animateTo leaves the target unchanged.
     */
    public final MutableValue running;

    /**
     * The target and both ends of the segment start at the holder's current state, so a new
     * transition is at rest until a different target arrives.
     */
    public StateTransition(TransitionStateHolder transitionState, StateTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.targetState = ComposeFactories.mutableState(getCurrentState());
        this.auxiliaryState = ComposeFactories.mutableState(null);
        this.segment = ComposeFactories.mutableState(new SegmentPair(getCurrentState(), getCurrentState()));
        this.playTimeNanos = new LongState(0L);
        this.startTimeNanos = new LongState(Long.MIN_VALUE);
        this.updatePending = ComposeFactories.mutableState(Boolean.FALSE);
        this.animations = new StateList();
        this.transitions = new StateList();
        this.running = ComposeFactories.mutableState(Boolean.FALSE);
        DerivedStates.derived(new TransitionLambda(this, 1));
    }

    /**
     * Composable entry point that pushes target into this transition. In the change mask, bits 4/2
     * mean the target did or did not change, and bits 32/16 mean the same for this. When both are
     * unchanged (dirty & 19 == 18) the body may be skipped. While running is false, the target is
     * updated, and a remembered derived flag decides whether a disposable effect with a remembered
     * task scope is set up.
     */
    public final void animateTo(Object target, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1493585151);
        if ((changed & 6) == 0) {
            // When neither bit 2 nor bit 4 is set, the caller has not resolved the target's change
            // status, so it is compared here; bit 8 selects instance comparison. For example, a
            // changed target with changed = 0 gives dirty = 4.
            dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            if (!isRunning()) {
                composer.startGroup(466062241);
                updateTarget(target);
                int thisBits = dirty & 112;
                boolean thisChanged = thisBits == 32;
                Object derived = composer.rememberedValue();
                EmptyValue emptyValue = ComposerConstants.empty;
                // The derived flag is recreated only when this object changed (bit 32) or nothing
                // is remembered yet.
                if (thisChanged || derived == emptyValue) {
                    derived = DerivedStates.derived(new TransitionLambda(this, 0));
                    composer.updateRememberedValue(derived);
                }
                if ((Boolean) ((ReadableValue) derived).getValue()) {
                    composer.startGroup(466470356);
                    Object scopeValue = composer.rememberedValue();
                    // The task scope is created once and then reused from the slot.
                    if (scopeValue == emptyValue) {
                        scopeValue = UiHelpers.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    TaskScope scope = (TaskScope) scopeValue;
                    boolean effectChanged = composer.changedInstance(scope) | thisChanged;
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt when the scope instance or this transition
                    // changed.
                    if (effectChanged || effect == emptyValue) {
                        effect = new ScopeLambda(2, scope, this);
                        composer.updateRememberedValue(effect);
                    }
                    UiHelpers.disposableEffect(scope, this, (ValueSelector) effect, composer);
                    composer.end(false);
                } else {
                    // An empty group under a distinct key keeps the slot layout the same shape
                    // when the flag is false.
                    composer.startGroup(467712929);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startGroup(467722849);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition, the restart scope calls animateTo again with the original mask and
            // target.
            restartScope.updateBlock = new RestartLambda(changed, 9, this, target);
        }
    }

    /**
     * Returns the longest duration among this transition's animations and, recursively, its child
     * transitions. Animations of 300 and 500 and a child reporting 800 give 800; with no
     * animations or children the result is 0.
     */
    public final long totalDurationNanos() {
        StateList animations = this.animations;
        int size = animations.size();
        long longest = 0;
        for (int i = 0; i < size; i++) {
            longest = Math.max(longest, ((TransitionAnimation) animations.get(i)).duration.getLong());
        }
        StateList transitions = this.transitions;
        int size2 = transitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            longest = Math.max(longest, ((StateTransition) transitions.get(i2)).totalDurationNanos());
        }
        return longest;
    }

    public final Object getCurrentState() {
        return this.transitionState.current.getValue();
    }

    public final boolean hasFlaggedChild() {
        StateList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            ((TransitionAnimation) animations.get(i)).getClass();
        }
        StateList transitions = this.transitions;
        int size2 = transitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((StateTransition) transitions.get(i2)).hasFlaggedChild()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A child defers to its parent, so every transition in a tree reports the root's play time.
     */
    public final long getPlayTimeNanos() {
        StateTransition parent = this.parent;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return this.playTimeNanos.getLong();
    }

    public final TransitionSegment getSegment() {
        return (TransitionSegment) this.segment.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.running.getValue();
    }

    /**
     * Advances one frame. The first frame after a reset records the start time and marks the
     * holder active. Each unfinished animation is sampled at frameTimeNanos, or at its own
     * duration when scaleToEnd is set, which jumps it to its end value; its value, velocity and
     * finished flag are then updated. The transition ends only when every animation is finished
     * and every child has settled.
     */
    public final void onFrame(long frameTimeNanos, boolean scaleToEnd) {
        TransitionStateHolder state = this.transitionState;
        MutableValue active = state.active;
        LongState startTime = this.startTimeNanos;
        if (startTime.getLong() == Long.MIN_VALUE) {
            startTime.setLong(frameTimeNanos);
            state.active.setValue(Boolean.TRUE);
        } else if (!(Boolean) active.getValue()) {
            active.setValue(Boolean.TRUE);
        }
        this.updatePending.setValue(Boolean.FALSE);
        StateList animations = this.animations;
        int size = animations.size();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i);
            MutableValue finished = animation.finished;
            if (!(Boolean) finished.getValue()) {
                long playTime;
                if (scaleToEnd) {
                    playTime = animation.animation().durationNanos();
                } else {
                    playTime = frameTimeNanos;
                }
                animation.updateValue(animation.animation().valueAt(playTime));
                animation.velocity = animation.animation().velocityAt(playTime);
                if (animation.animation().isFinishedAt(playTime)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }
        StateList transitions = this.transitions;
        int size2 = transitions.size();
        for (int i2 = 0; i2 < size2; i2++) {
            StateTransition child = (StateTransition) transitions.get(i2);
            if (!CoreUtils.areEqual(child.targetState.getValue(), child.getCurrentState())) {
                child.onFrame(frameTimeNanos, scaleToEnd);
            }
            // Rechecked after stepping, because the child's own onFrame may have ended it and
            // committed its target.
            if (!CoreUtils.areEqual(child.targetState.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }
        if (allFinished) {
            onTransitionEnd();
        }
    }

    /**
     * Resets the start time, commits the target as the new current state, clears active and
     * repeats this for every child. Play time is zeroed only on the root, since children read it
     * from their parent.
     */
    public final void onTransitionEnd() {
        this.startTimeNanos.setLong(Long.MIN_VALUE);
        Object value = this.targetState.getValue();
        TransitionStateHolder state = this.transitionState;
        state.current.setValue(value);
        if (this.parent == null) {
            this.playTimeNanos.setLong(0L);
        }
        state.active.setValue(Boolean.FALSE);
        StateList transitions = this.transitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((StateTransition) transitions.get(i)).onTransitionEnd();
        }
    }

    /**
     * Places the transition at initialState with target as its goal and marks it running; if it is
     * already running between the same two states, those states are left alone. Running children
     * are seeked again with their own states, and every animation is reset in either case.
     */
    public final void seek(Object initialState, Object target) {
        this.startTimeNanos.setLong(Long.MIN_VALUE);
        TransitionStateHolder state = this.transitionState;
        state.active.setValue(Boolean.FALSE);
        boolean seeking = isRunning();
        MutableValue targetValue = this.targetState;
        if (!seeking || !CoreUtils.areEqual(getCurrentState(), initialState) || !CoreUtils.areEqual(targetValue.getValue(), target)) {
            if (!CoreUtils.areEqual(getCurrentState(), initialState)) {
                state.current.setValue(initialState);
            }
            targetValue.setValue(target);
            this.running.setValue(Boolean.TRUE);
            SegmentPair pair = new SegmentPair(initialState, target);
            this.segment.setValue(pair);
        }
        StateList transitions = this.transitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            StateTransition child = (StateTransition) transitions.get(i);
            if (child.isRunning()) {
                child.seek(child.getCurrentState(), child.targetState.getValue());
            }
        }
        StateList animations = this.animations;
        int size2 = animations.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionAnimation) animations.get(i2)).resetAnimation();
        }
    }

    /**
     * Does nothing when target equals the current target. Otherwise the segment runs from the old
     * target to the new one, and the holder's current state moves to the old target. For example,
     * current A, target B and new target C give segment B→C with current B. If no frame has
     * arrived yet, updatePending is raised, and every animation's reset fraction is set to -2.
     */
    public final void updateTarget(Object target) {
        MutableValue targetValue = this.targetState;
        if (!CoreUtils.areEqual(targetValue.getValue(), target)) {
            this.segment.setValue(new SegmentPair(targetValue.getValue(), target));
            if (!CoreUtils.areEqual(getCurrentState(), targetValue.getValue())) {
                this.transitionState.current.setValue(targetValue.getValue());
            }
            targetValue.setValue(target);
            if (this.startTimeNanos.getLong() == Long.MIN_VALUE) {
                this.updatePending.setValue(Boolean.TRUE);
            }
            StateList animations = this.animations;
            int size = animations.size();
            for (int i = 0; i < size; i++) {
                TransitionAnimation animation = (TransitionAnimation) animations.get(i);
                animation.resetFraction.setFloat(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        StateList animations = this.animations;
        int size = animations.size();
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            TransitionAnimation animation = (TransitionAnimation) animations.get(i);
            str = new StringBuilder(str).append(animation).append(", ").toString();
        }
        return str;
    }
}
