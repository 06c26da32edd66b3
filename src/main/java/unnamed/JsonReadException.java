package unnamed;

import com.google.gson.JsonParseException;

/**
 * JSON that an adapter could not read.
 */
public final class JsonReadException extends JsonParseException {
    public JsonReadException(String message, Throwable cause) {
        // A JsonParseException, so handlers catching Gson's parse errors catch this too.
        super(message, cause);
    }
}
