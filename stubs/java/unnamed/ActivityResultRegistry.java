package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the activity-result library's registry: request codes by launcher key, the keys
 * launched and not yet answered, the launch that the owning activity carries out, and the
 * answer's way back to the launcher's callback through its contract.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap codeMap = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();
    private final Map<String, ValueSelector[]> callbacks = new HashMap<>();
    /**
     * Codes count up from 0x10000 here, while the library picks random codes at or above it.
     */
    private int nextCode = 0x10000;

    public abstract void launch(int requestCode, Object contract, Object input);

    /** Registers a launcher under key; the contract turns the answer into the callback's input. */
    public LauncherEntry register(String key, ValueSelector contract, ValueSelector callback) {
        if (!codeMap.containsKey(key)) {
            codeMap.put(key, nextCode++);
        }
        callbacks.put(key, new ValueSelector[] {contract, callback});
        return new LauncherEntry(this, key, contract);
    }

    public void unregister(String key) {
        codeMap.remove(key);
        callbacks.remove(key);
        pendingKeys.remove(key);
    }

    /** Hands the answer to a request code's launcher; false when no launcher has that code. */
    public boolean dispatchResult(int requestCode, Object answer) {
        for (Object element : codeMap.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (entry.getValue().equals(requestCode)) {
                String key = (String) entry.getKey();
                pendingKeys.remove(key);
                ValueSelector[] registered = callbacks.get(key);
                registered[1].select(registered[0].select(answer));
                return true;
            }
        }
        return false;
    }
}
