package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for the language runtime's file helpers.
 */
public final class FileIo {
    private FileIo() {
    }

    /**
     * Unlike the runtime, this stub joins even an absolute name.
     */
    public static File resolve(File directory, String name) {
        return new File(directory, name);
    }

    public static void writeText(OutputStream output, String text, Charset charset) throws IOException {
        output.write(text.getBytes(charset));
    }
}
