package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the language runtime's map builder: keeps the pairs' order, a later pair replacing
 * an earlier one with the same key.
 */
public final class LinkedHashMapUtils {
    private LinkedHashMapUtils() {
    }

    public static Map<String, String> mapOf(LocalizedText[] pairs) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (LocalizedText pair : pairs) {
            map.put(pair.key, pair.text);
        }
        return map;
    }
}
