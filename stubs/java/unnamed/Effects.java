package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the UI toolkit's launched effect: once the composition keeps it, the body runs
 * posted to the main looper, with the effect as its coroutine scope; a new key runs it again.
 */
public final class Effects {
    private Effects() {
    }

    public static void launched(ComposeLambda block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == EmptyValue.INSTANCE) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    private static final class Launched implements RememberObserver, CoroutineScope {
        private final ComposeLambda block;
        private volatile boolean active;

        Launched(ComposeLambda block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            active = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    block.invoke(this, null);
                }
            });
        }

        @Override
        public void onForgotten() {
            // Stops only a body not yet started, where the toolkit's launched effect also cancels
            // a running one.
            active = false;
        }
    }
}
