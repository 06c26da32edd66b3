package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A Gson type adapter that reads through JsonInput. Its adapters only read.
 */
public abstract class ValueAdapter extends TypeAdapter<Object> {

    public abstract Object read(JsonInput in);

    @Override
    public final Object read(JsonReader in) {
        // Wraps Gson's reader once per value so subclasses read only through JsonInput.
        return read(new JsonInput(in));
    }

    @Override
    public void write(JsonWriter out, Object value) {
        // Writing always throws, so these adapters can parse but never serialize.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " only reads");
    }
}
