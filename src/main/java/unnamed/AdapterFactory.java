package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A Gson adapter factory written against the JSON mapper and type reference: Gson asks it for
 * each type and takes the adapter it gives, or looks further on null.
 */
public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(JsonMapper gson, TypeRef typeToken);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Gson calls this overload. A null result stays null, so Gson looks further, and the
        // unchecked cast means the adapter must handle T.
        return (TypeAdapter<T>) create(new JsonMapper(gson), new TypeRef(type));
    }
}
