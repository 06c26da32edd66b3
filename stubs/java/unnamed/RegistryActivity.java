package unnamed;

import android.app.Activity;

/**
 * Stand-in for the activity-result library's owner activity: its registry asks for permissions
 * through the activity, and the activity hands the answer (the permissions and their grant
 * results) back to the registry.
 */
public class RegistryActivity extends Activity implements ActivityResultOwner {
    public final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public void launch(int requestCode, Object contract, Object input) {
            // Any contract becomes a permission request here, unlike the real registry.
            requestPermissions((String[]) input, requestCode);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        registry.dispatchResult(requestCode, new Object[] {permissions, grantResults});
    }
}
