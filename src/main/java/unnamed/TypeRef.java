package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * The type Gson asks an adapter factory for.
 */
public final class TypeRef {
    public final Class rawType;

    public TypeRef(TypeToken<?> type) {
        // Only the raw class is kept, so any generic arguments of the token are lost.
        this.rawType = type.getRawType();
    }
}
