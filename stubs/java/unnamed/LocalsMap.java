package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's composition-local map: the values provided above a point of the
 * composition. Unchanging; providing makes a new map.
 */
public final class LocalsMap implements LocalMap, CompositionContext, LocalValueMap, Owner, ParentComposition {
    private final Map<ProviderFactory, Object> values;

    public LocalsMap(Map<ProviderFactory, Object> values) {
        this.values = values;
    }

    /** The local's value here, or its default where none is provided. */
    public Object get(ProviderFactory local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public LocalsMap plus(ProvidedValue provided) {
        Map<ProviderFactory, Object> more = new HashMap<>(values);
        more.put(provided.local, provided.value);
        return new LocalsMap(more);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && values.equals(((LocalsMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
