package unnamed;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

/**
 * Stand-in for the activity-result library's request-permissions contract: turns the activity's
 * answer (the permissions and their grant results) into a map of permission to granted.
 */
public final class KindSelector implements ValueSelector {
    public final int kind;

    public KindSelector(int kind) {
        this.kind = kind;
    }

    /**
     * A null answer throws here, while the library gives an empty map.
     */
    @Override
    public Object select(Object answer) {
        String[] permissions = (String[]) ((Object[]) answer)[0];
        int[] grants = (int[]) ((Object[]) answer)[1];
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
