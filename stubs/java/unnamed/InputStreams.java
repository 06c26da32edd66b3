package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the language runtime's stream helpers.
 */
public final class InputStreams {
    private InputStreams() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
