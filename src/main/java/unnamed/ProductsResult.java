package unnamed;

import java.util.ArrayList;

/**
 * The products of a sync; fromCache is true when the store could not be reached and the last
 * saved list was read instead.
 */
public final class ProductsResult {
    public final ArrayList products;
    public final boolean fromCache;

    /**
     * The list is kept as given, not copied.
     */
    public ProductsResult(ArrayList products, boolean fromCache) {
        this.products = products;
        this.fromCache = fromCache;
    }
}
