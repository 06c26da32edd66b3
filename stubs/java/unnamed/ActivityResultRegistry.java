package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for the activity-result library's registry: request codes by launcher key, the keys
 * launched and not yet answered, and the launch that the owning activity carries out.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap codeMap = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();

    public abstract void launch(int requestCode, Object contract, Object input);
}
