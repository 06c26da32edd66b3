/*
 * Runs cases of the store sync coroutine directly, against a StoreServer started for each test.
 * Case 4 fetches products through a ProductStore, and case 3 fetches the firmware manifest for a
 * DiceModel. Both are invoked with null arguments, and their return value is the result. The
 * checks cover the product cache file and falling back to it, fetch errors, price formatting per
 * currency, manifest fields and a manifest that names another product.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoreSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StoreServer server;

    @Before
    public void startStore() throws IOException {
        // Set before each test so that expected strings such as $39.99 and ¥1,500 do not depend on
        // the host's locale.
        Locale.setDefault(Locale.US);
        server = StoreServer.startDefault();
    }

    @After
    public void stopStore() {
        server.close();
        // One test points store.url at another server, so the property is cleared to keep it from
        // carrying into later tests.
        System.clearProperty("store.url");
    }

    private Object run(Object target, int caseIndex) {
        return new StoreSyncCoroutine(target, null, caseIndex).invoke(null, null);
    }

    @Test
    public void productSyncCachesTheListAndFallsBackToIt() {
        ProductsResult fresh = (ProductsResult) run(new ProductStore(context), 4);
        assertFalse(fresh.fromCache);
        assertEquals(3, fresh.products.size());
        assertTrue(new File(context.getCacheDir(), "magic_store_products.json").exists());

        // With the server failing, a second ProductStore must still return the first list, marked
        // as coming from the cache.
        server.failing = true;
        ProductsResult cached = (ProductsResult) run(new ProductStore(context), 4);
        assertTrue(cached.fromCache);
        assertEquals(fresh.products, cached.products);
    }

    @Test
    public void productSyncWithoutCacheThrowsTheFetchError() {
        server.failing = true;
        // Nothing is cached in this test, so the failing fetch's IOException is what comes out.
        assertThrows(IOException.class, () -> run(new ProductStore(context), 4));
    }

    @Test
    public void formatsPricesInTheirCurrency() throws Exception {
        ArrayList products = ProductStore.parseProducts(new String(Files.readAllBytes(Path.of("stubs/store/wp-json/wc/store/v1/products"))));
        StoreProduct receiver = (StoreProduct) products.get(0);
        StoreProduct tray = (StoreProduct) products.get(2);
        assertEquals("$39.99", receiver.formatPrice(receiver.price));
        assertEquals("¥1,500", tray.formatPrice(tray.price));
        StoreProduct unknownCurrency = new StoreProduct(1, "n", "p", "", "", new ArrayList(), new ArrayList(), 1999, 1999, 1999, "XYZ", 2, false, true);
        // A currency code with no known format gives the code, a space and the amount; 1999 shows
        // as 19.99.
        assertEquals("XYZ 19.99", unknownCurrency.formatPrice(1999));
    }

    @Test
    public void firmwareCheckReadsTheModelsManifest() {
        FirmwareInfo dice = (FirmwareInfo) run(DiceModel.Dice, 3);
        assertEquals("quantum-dice", dice.product);
        assertEquals("1.4.2", dice.version);
        assertEquals(142, dice.versionCode);
        assertEquals("/firmware/quantum-dice/firmware-1.4.2.zip", dice.zipURL);
        // The Dice manifest has no checksum, so sha256 is null; the Plus manifest supplies one.
        assertNull(dice.sha256);
        assertEquals("Steadier face detection.", dice.releaseNotes);
        FirmwareInfo plus = (FirmwareInfo) run(DiceModel.Plus, 3);
        assertEquals(210, plus.versionCode);
        assertEquals("5d41402abc4b2a76b9719d911017c592", plus.sha256);
    }

    @Test
    public void firmwareManifestForTheOtherProductGivesNullAndAWarning() throws IOException {
        Path root = Files.createTempDirectory("store");
        Files.createDirectories(root.resolve("firmware/quantum-dice"));
        // The Plus manifest is copied under the Dice product's path, so the Dice check reads a
        // manifest that names a different product.
        Files.copy(Path.of("stubs/store/firmware/quantum-dice-plus/manifest.json"), root.resolve("firmware/quantum-dice/manifest.json"));
        try (StoreServer other = new StoreServer(root)) {
            System.setProperty("store.url", other.url());
            // The mismatch gives null rather than an exception, along with a warning logged under
            // LogTags.TAG.
            assertNull(run(DiceModel.Dice, 3));
        }
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag(LogTags.TAG).get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("Firmware product does not match this receiver", warning.msg);
    }
}
