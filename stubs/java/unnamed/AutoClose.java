package unnamed;

import java.io.Closeable;

/**
 * Stand-in for the language runtime's close-after-use helper: closes the resource after a
 * failure, keeping the close's own error as suppressed.
 */
public final class AutoClose {
    private AutoClose() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeError) {
            // A null cause throws here; the runtime then simply closes.
            cause.addSuppressed(closeError);
        }
    }
}
