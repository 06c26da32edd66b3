package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The Gson reader an adapter reads from; its read errors come out as JsonSyntaxException, as Gson
 * reports them.
 */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    /** The next token's kind, numbered from 1 in Gson's token order, so 9 is the null token. */
    public int peekKind() {
        try {
            // Gson's token order starts at BEGIN_ARRAY, so adding 1 gives BEGIN_ARRAY 1, STRING 6
            // and NULL 9.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // Wrapped unchecked, so callers need not handle IOException.
            throw new JsonSyntaxException(e);
        }
    }

    public void readNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public String readString() {
        try {
            // Gson also returns a number token as text here. Any other token throws
            // IllegalStateException, which is not wrapped.
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /** The JSON path of the value just read when previous is true, else of the next one. */
    public String path(boolean previous) {
        // Use previous after a read to point errors at the value just consumed.
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
