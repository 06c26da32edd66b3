/*
 * Runs one of five jobs chosen by caseIndex, each on a target of its own type. The jobs start an
 * action (0), launch a permission request (1), update settings (2), fetch and check a firmware
 * manifest for a dice model (3), or sync the product list with a file cache (any other index).
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once, and create
 * copies target and caseIndex. invokeSuspend never returns a suspension marker, and any error
 * leaves it through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class StoreSyncCoroutine extends SuspendBlock implements ComposeLambda {
    /**
     * Picks the job and also the type that target is cast to; a mismatch throws ClassCastException
     * in create or invokeSuspend.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * The super call comes first; the base constructor reads neither caseIndex nor target.
     */
    public StoreSyncCoroutine(Object callback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UnitValue value = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Indexes 0, 1 and 2 discard the job's result and return Unit, while 3 and every other
        // index return what invokeSuspend produced, such as FirmwareInfo, null or ProductsResult.
        switch (this.caseIndex) {
            case 2:
                ((StoreSyncCoroutine) create(continuation, scope)).invokeSuspend(value);
                return value;
            case 1:
                ((StoreSyncCoroutine) create(continuation, scope)).invokeSuspend(value);
                return value;
            case 0:
                ((StoreSyncCoroutine) create(continuation, scope)).invokeSuspend(value);
                return value;
            case 3:
                return ((StoreSyncCoroutine) create(continuation, scope)).invokeSuspend(value);
        }
        return ((StoreSyncCoroutine) create(continuation, scope)).invokeSuspend(value);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.caseIndex) {
            case 2:
                return (Continuation)new StoreSyncCoroutine((SettingsCallbacks)this.target, continuation, 2);

            case 1:
                return (Continuation)new StoreSyncCoroutine((PermissionLauncher)this.target, continuation, 1);

            case 0:
                return (Continuation)new StoreSyncCoroutine((StartAction)this.target, continuation, 0);

            case 3:
                return (Continuation)new StoreSyncCoroutine((DiceModel)this.target, continuation, 3);
        }
        // Any index outside 0 to 3 becomes 4, and the target must then be a ProductStore.
        return (Continuation)new StoreSyncCoroutine((ProductStore)this.target, continuation, 4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Anything thrown inside the switch, checked or not, is caught at the end and rethrown
        // unchanged.
        try {
            Object invokeResult = null;
            switch (this.caseIndex) {
                default: {
                    AddIconKt.throwOnFailure(result);
                    ProductStore store = (ProductStore) this.target;
                    Context context = store.context;

                    // Read the previously cached product list, if any
                    Object cacheResult;
                    // A missing file gives null, and any read error is captured as a Failure, so
                    // an unreadable cache is treated like no cache.
                    try {
                        File file = FileIo.resolve(context.getCacheDir(), "magic_store_products.json");
                        if (!file.exists()) {
                            cacheResult = null;
                        } else {
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                            String text;
                            // On a read error the reader is closed with that error passed along
                            // before it is rethrown; on success the reader is closed normally.
                            try {
                                text = TextStreams.readText(reader);
                            } catch (Throwable readError) {
                                AutoClose.closeFinally(reader, readError);
                                throw readError;
                            }
                            reader.close();
                            cacheResult = text;
                        }
                    } catch (Throwable error) {
                        cacheResult = new Failure(error);
                    }
                    // cached is null when the file is absent or unreadable, and it is used only if
                    // the network fetch below fails.
                    String cached = (String) (!(cacheResult instanceof Failure) ? cacheResult : null);

                    // Fetch the current list, store it in the cache and fall back to the cache on failure
                    Throwable failure;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(
                                ProductStore.host() + "/wp-json/wc/store/v1/products?per_page=100").openConnection();
                        // Timeouts are in milliseconds: 12 seconds to connect and 20 seconds per
                        // read.
                        connection.setConnectTimeout(12000);
                        connection.setReadTimeout(20000);
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("User-Agent", "ShopApp-Android/1.0");
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String body;
                        try {
                            body = TextStreams.readText(reader);
                        } catch (Throwable readError) {
                            AutoClose.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                        int responseCode = connection.getResponseCode();
                        // Only codes 200 to 299 pass, so 204 is accepted and 304 throws with the
                        // code in its message.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("HTTP " + connection.getResponseCode());
                        }
                        // The cache is overwritten only after a 2xx response whose body parses, so
                        // a bad response leaves the last good copy in place.
                        ArrayList products = ProductStore.parseProducts(body);
                        File file = FileIo.resolve(context.getCacheDir(), "magic_store_products.json");
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            FileIo.writeText(output, body, charset);
                        } catch (Throwable writeError) {
                            AutoClose.closeFinally(output, writeError);
                            throw writeError;
                        }
                        output.close();
                        // A network success returns the flag false; the cache fallback below
                        // returns true.
                        return new ProductsResult(products, false);
                    } catch (Throwable error) {
                        // Any failure in connecting, reading, checking the status, parsing or
                        // writing the cache lands here, so a failed cache write after a good fetch
                        // also falls back to the cached copy.
                        failure = error;
                    }
                    // With no cached copy the network failure is rethrown; otherwise the cached
                    // text is parsed, and a parse error there propagates in place of the earlier
                    // failure.
                    if (cached == null) {
                        throw failure;
                    }
                    ArrayList products = ProductStore.parseProducts(cached);
                    return new ProductsResult(products, true);
                }

                case 3: {
                    AddIconKt.throwOnFailure(result);
                    DiceModel model = (DiceModel)this.target;
                    // The model picks one of two manifest paths on the same host, and any model
                    // other than Plus uses the second one.
                    String url = (model == DiceModel.Plus) ? ProductStore.host() + "/firmware/quantum-dice-plus/manifest.json" : ProductStore.host() + "/firmware/quantum-dice/manifest.json";

                    URL manifestUrl = new URL(url);
                    Charset charset = Charsets.UTF_8;
                    InputStream input = manifestUrl.openStream();
                    byte[] bytes;
                    try {
                        bytes = InputStreams.readBytes(input);
                    } catch (Throwable readError) {
                        AutoClose.closeFinally(input, readError);
                        throw readError;
                    }
                    input.close();
                    String text = new String(bytes, charset);

                    JSONObject obj = new JSONObject(text);
                    String expectedProduct = (model == DiceModel.Plus) ? "quantum-dice-plus" : "quantum-dice";
                    String product = obj.getString("product");
                    // A manifest naming another product is not an error: a warning is logged and
                    // the job returns null.
                    if (!Intrinsics.areEqual(product, expectedProduct)) {
                        ArrangementSpec.warn("Firmware product does not match this receiver");
                    } else {
                        String sha256 = obj.optString("sha256");
                        // getString and getInt throw JSONException when a key is missing, while
                        // optString yields an empty string; a blank sha256 becomes null, and
                        // missing release notes stay an empty string.
                        invokeResult = new FirmwareInfo(obj.getString("product"), obj.getString("version"), obj.getInt("versionCode"), obj.getString("zipURL"), StringChecks.isBlank(sha256) ? null : sha256, obj.optString("releaseNotes"));
                    }
                    return invokeResult;
                }

                case 2:
                    AddIconKt.throwOnFailure(result);
                    ((SettingsCallbacks) this.target).update();
                    return UnitValue.INSTANCE;

                case 1: {
                    AddIconKt.throwOnFailure(result);
                    // The permission set depends on the API level: 33 and up asks for scan,
                    // connect and notifications, 31 and 32 for scan and connect, and anything
                    // lower for fine location.
                    String[] permissions = (Build.VERSION.SDK_INT >= 33) ? new String[] { "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS" } : ((Build.VERSION.SDK_INT >= 31) ? new String[] { "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT" } : new String[] { "android.permission.ACCESS_FINE_LOCATION" });

                    PermissionLauncher owner = (PermissionLauncher) this.target;

                    LauncherEntry entry = owner.launcher.entry;

                    // Without an entry the launch is skipped with a logged error instead of
                    // throwing.
                    if (entry != null) {
                        ActivityResultRegistry registry = entry.registry;

                        LinkedHashMap codeMap = registry.codeMap;
                        ArrayList pendingKeys = registry.pendingKeys;
                        String key = entry.key;
                        Object code = codeMap.get(key);
                        if (code == null) {
                            String errorMessage = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + entry.contract + " and input " + permissions
                                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                            throw new IllegalStateException(errorMessage);
                        }
                        int index = ((Number) code).intValue();
                        // The key is queued in pendingKeys before the launch and removed again if
                        // launch throws, so a failed launch leaves no pending entry.
                        pendingKeys.add(key);

                        try {
                            registry.launch(index, entry.contract, permissions);
                        } catch (Exception e) {
                            pendingKeys.remove(key);
                            throw e;
                        }
                    } else {
                        Logger.error("Launcher has not been initialized");
                    }

                    return UnitValue.INSTANCE;
                }

                case 0:
                    AddIconKt.throwOnFailure(result);
                    ((StartAction)this.target).start();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, so this throw only gives the catch block a statement that
            // ends it.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
