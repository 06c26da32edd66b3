package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the UI toolkit's effect and background helpers.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static NodeModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }

    /**
     * A scope for work posted to the main looper; the caller remembers it, and when the
     * composition lets it go, its pending work is dropped.
     */
    public static final class MainScope implements TaskScope, RememberObserver {
        public final Handler handler = new Handler(Looper.getMainLooper());

        /** Nothing starts on remember: work is posted to the handler by those the scope is given to. */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static TaskScope rememberScope(Composer composer) {
        // This makes a new scope on every call and ignores composer, unlike the toolkit's
        // remembered scope, which is kept across recompositions.
        return new MainScope();
    }

    /**
     * Runs effect once the composition keeps it and undoes it when let go; a new scope or key
     * undoes the old effect and runs it again.
     */
    public static void disposableEffect(TaskScope scope, Object key, ValueSelector effect, Composer composer) {
        boolean changed = composer.changed(scope) | composer.changed(key);
        Object wrapper = composer.rememberedValue();
        if (changed || wrapper == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new ResultCallbackWrapper(effect));
        }
    }
}
