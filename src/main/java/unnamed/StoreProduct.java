/*
 * Immutable product record holding text fields, image and category lists, three prices in minor
 * units, a currency code with its decimal count, and sale and stock flags. formatPrice() turns a
 * minor-unit amount into display text. equals(), hashCode() and toString() cover every field, so
 * anyone adding a field must update all three.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

public final class StoreProduct {

    public final int id;
    public final String name;
    public final String permalink;
    public final String summary;
    public final String details;
    public final ArrayList imageUrls;
    public final ArrayList categories;
    public final long price;
    public final long regularPrice;
    public final long salePrice;
    public final String currencyCode;
    /**
     * Number of decimal places for the currency; amounts are divided by 10 raised to this value.
     */
    public final int minorUnit;
    public final boolean onSale;
    public final boolean inStock;

    public StoreProduct(int id, String name, String permalink, String summary, String details, ArrayList imageUrls, ArrayList categories, long price, long regularPrice, long salePrice, String currencyCode, int minorUnit, boolean onSale, boolean inStock) {
        // Calling getClass() on a null reference throws, so name, summary and details must be
        // non-null. The other reference fields are not checked here.
        name.getClass();
        summary.getClass();
        details.getClass();
        this.id = id;
        this.name = name;
        this.permalink = permalink;
        this.summary = summary;
        this.details = details;
        this.imageUrls = imageUrls;
        this.categories = categories;
        this.price = price;
        this.regularPrice = regularPrice;
        this.salePrice = salePrice;
        this.currencyCode = currencyCode;
        this.minorUnit = minorUnit;
        this.onSale = onSale;
        this.inStock = inStock;
    }

    // Formats an amount given in minor units; falls back to "<code> <value>" when the currency can't be formatted.
    public final String formatPrice(long amount) {
        // Holds either the formatted String or a Failure wrapping whatever was thrown, which the
        // check below tells apart.
        Object formatted;
        String str = this.currencyCode;
        int i = this.minorUnit;
        try {
            // Uses the default locale's currency layout and fixes the fraction digits to
            // minorUnit, overriding the currency's own default.
            NumberFormat instance = NumberFormat.getCurrencyInstance();
            instance.setCurrency(Currency.getInstance(str));
            instance.setMinimumFractionDigits(i);
            instance.setMaximumFractionDigits(i);
            // Example: amount 1999 with minorUnit 2 becomes 19.99 before formatting, shown with
            // two decimals in the currency's symbol and layout.
            formatted = instance.format(((double) amount) / Math.pow(10.0d, (double) i));
        } catch (Throwable error) {
            formatted = new Failure(error);
        }
        if (ResultUtils.exceptionOrNull(formatted) == null) {
            return (String) formatted;
        }
        // Fallback joins the code and the plain double, so 1000 with minorUnit 2 gives "<code>
        // 10.0", not two fixed decimals.
        return str + " " + (((double) amount) / Math.pow(10.0d, (double) i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProduct)) {
            return false;
        }
        StoreProduct storeProduct = (StoreProduct) obj;
        // Every field takes part. name, summary and details go through areEqual; the lists and
        // currency code use their own equals().
        return this.id == storeProduct.id && CommonUtils.areEqual(this.name, storeProduct.name) && this.permalink.equals(storeProduct.permalink) && CommonUtils.areEqual(this.summary, storeProduct.summary) && CommonUtils.areEqual(this.details, storeProduct.details) && this.imageUrls.equals(storeProduct.imageUrls) && this.categories.equals(storeProduct.categories) && this.price == storeProduct.price && this.regularPrice == storeProduct.regularPrice && this.salePrice == storeProduct.salePrice && this.currencyCode.equals(storeProduct.currencyCode) && this.minorUnit == storeProduct.minorUnit && this.onSale == storeProduct.onSale && this.inStock == storeProduct.inStock;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Prices go through hashLong,
        // minorUnit through hashInt and onSale through hashBoolean. inStock is added last without
        // a further multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCode2 = this.name.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        int hashCode4 = this.permalink.hashCode();
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        int hashCode6 = this.summary.hashCode();
        int hashCode7 = (hashCode5 + hashCode6) * 31;
        int hashCode8 = this.details.hashCode();
        int hashCode9 = (hashCode7 + hashCode8) * 31;
        int hashCode10 = this.imageUrls.hashCode();
        int hashCode11 = (hashCode9 + hashCode10) * 31;
        ArrayList arrayList = this.categories;
        int hashCode12 = arrayList.hashCode();
        int hashCode13 = (hashCode11 + hashCode12) * 31;
        int m2 = HashUtils.hashLong(hashCode13, 31, this.price);
        int m4 = HashUtils.hashLong(m2, 31, this.regularPrice);
        int hashCode14 = this.currencyCode.hashCode();
        int hashCode15 = (HashUtils.hashLong(m4, 31, this.salePrice) + hashCode14) * 31;
        // Each field here must also be compared in equals(); otherwise equal products could hash
        // differently.
        return Boolean.hashCode(this.inStock) + HashUtils.hashBoolean(HashUtils.hashInt(this.minorUnit, hashCode15, 31), 31, this.onSale);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs. The lists use their own
        // toString().
        int i = this.id;
        String str = this.name;
        String str2 = this.permalink;
        String str3 = this.summary;
        String str4 = this.details;
        ArrayList arrayList = this.imageUrls;
        ArrayList arrayList2 = this.categories;
        long j = this.price;
        long j2 = this.regularPrice;
        long j3 = this.salePrice;
        String str5 = this.currencyCode;
        int i2 = this.minorUnit;
        boolean z = this.onSale;
        boolean z2 = this.inStock;
        StringBuilder sb = new StringBuilder();
        sb.append("StoreProduct(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", permalink=");
        sb.append(str2);
        sb.append(", summary=");
        sb.append(str3);
        sb.append(", details=");
        sb.append(str4);
        sb.append(", imageUrls=");
        sb.append(arrayList);
        sb.append(", categories=");
        sb.append(arrayList2);
        sb.append(", price=");
        sb.append(j);
        sb.append(", regularPrice=");
        sb.append(j2);
        sb.append(", salePrice=");
        sb.append(j3);
        sb.append(", currencyCode=");
        sb.append(str5);
        sb.append(", minorUnit=");
        sb.append(i2);
        sb.append(", onSale=");
        sb.append(z);
        sb.append(", inStock=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
