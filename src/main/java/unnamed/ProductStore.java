package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web store's product list and the receivers' firmware manifests, fetched by
 * StoreSyncCoroutine; the product list is cached in the context's cache dir.
 */
public final class ProductStore {
    public final Context context;

    public ProductStore(Context context) {
        this.context = context;
    }

    /** The store's address: the system property store.url, else the store's own address. */
    public static String host() {
        // A store.url system property, when set, replaces the built-in address.
        return System.getProperty("store.url", "https://shop.example");
    }

    /** Reads a product list as the store's API gives it, prices in minor units. */
    public static ArrayList parseProducts(String json) throws JSONException {
        // The JSON must be an array. A missing id, name, permalink or prices field throws
        // JSONException and fails the whole list; the opt fields fall back to "" or false.
        JSONArray items = new JSONArray(json);
        ArrayList products = new ArrayList();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Prices stay in minor units; for example, a price of 1999 with currency_minor_unit 2
            // stands for 19.99.
            JSONObject prices = item.getJSONObject("prices");
            products.add(new StoreProduct(item.getInt("id"), item.getString("name"), item.getString("permalink"),
                    item.optString("short_description"), item.optString("description"),
                    texts(item.optJSONArray("images"), "src"), texts(item.optJSONArray("categories"), "name"),
                    prices.getLong("price"), prices.getLong("regular_price"), prices.getLong("sale_price"),
                    prices.getString("currency_code"), prices.getInt("currency_minor_unit"),
                    item.optBoolean("on_sale"), item.optBoolean("is_in_stock")));
        }
        return products;
    }

    private static ArrayList texts(JSONArray objects, String field) throws JSONException {
        ArrayList texts = new ArrayList();
        // An absent array gives an empty list, but each element present must carry the field or
        // JSONException is thrown.
        for (int i = 0; objects != null && i < objects.length(); i++) {
            texts.add(objects.getJSONObject(i).getString(field));
        }
        return texts;
    }
}
