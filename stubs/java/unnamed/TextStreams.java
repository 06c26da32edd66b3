package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the language runtime's reader helpers.
 */
public final class TextStreams {
    private TextStreams() {
    }

    /** Reads the rest of the reader into one string; the caller closes it. */
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
