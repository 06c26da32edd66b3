/*
 * Holds sixteen colors as long values and gives the palette value semantics. equals compares every
 * color with ColorValue.isEqual, and hashCode mixes all sixteen, so palettes built from the same
 * colors are equal and hash alike. Every field is final and set only by the constructor, so a
 * palette never changes after it is built.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Each color is a raw long; this class reads no structure from it and passes it unchanged to
     * ColorValue.isEqual and the hash functions.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long inverseSurface;

    /**
     * All sixteen parameters are positional longs, so swapping two arguments still compiles and
     * silently gives colors the wrong roles; callers must follow this exact order.
     */
    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long error, long onError, long tertiary, long onTertiary, long outline, long outlineVariant, long scrim, long inverseSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.inverseSurface = inverseSurface;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any of the sixteen field checks run.
        if (this == other) { return true; }

        // A null or any other type fails instanceof and falls through to return false.
        if (other instanceof ColorPalette) {
            ColorPalette colorScheme = (ColorPalette)other;

            // Fields are checked in declaration order, and the method returns false at the first
            // color that differs.
            if (!ColorValue.isEqual(this.primary, colorScheme.primary)) return false;
            if (!ColorValue.isEqual(this.onPrimary, colorScheme.onPrimary)) return false;
            if (!ColorValue.isEqual(this.secondary, colorScheme.secondary)) return false;
            if (!ColorValue.isEqual(this.onSecondary, colorScheme.onSecondary)) return false;
            if (!ColorValue.isEqual(this.background, colorScheme.background)) return false;
            if (!ColorValue.isEqual(this.onBackground, colorScheme.onBackground)) return false;
            if (!ColorValue.isEqual(this.surface, colorScheme.surface)) return false;
            if (!ColorValue.isEqual(this.onSurface, colorScheme.onSurface)) return false;
            if (!ColorValue.isEqual(this.error, colorScheme.error)) return false;
            if (!ColorValue.isEqual(this.onError, colorScheme.onError)) return false;
            if (!ColorValue.isEqual(this.tertiary, colorScheme.tertiary)) return false;
            if (!ColorValue.isEqual(this.onTertiary, colorScheme.onTertiary)) return false;
            if (!ColorValue.isEqual(this.outline, colorScheme.outline)) return false;
            if (!ColorValue.isEqual(this.outlineVariant, colorScheme.outlineVariant)) return false;
            if (!ColorValue.isEqual(this.scrim, colorScheme.scrim)) return false;
            if (!ColorValue.isEqual(this.inverseSurface, colorScheme.inverseSurface)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31; Long.hashCode XORs the two 32-bit halves, so for
        // example 0x0000000100000002 hashes to 3.
        int result = Long.hashCode(this.primary) * 31;

        // Each of the fourteen middle colors, onPrimary through scrim, is folded in through
        // HashCombiner.combine with multiplier 31.
        result = HashCombiner.combine(result, 31, this.onPrimary);
        result = HashCombiner.combine(result, 31, this.secondary);
        result = HashCombiner.combine(result, 31, this.onSecondary);
        result = HashCombiner.combine(result, 31, this.background);
        result = HashCombiner.combine(result, 31, this.onBackground);
        result = HashCombiner.combine(result, 31, this.surface);
        result = HashCombiner.combine(result, 31, this.onSurface);
        result = HashCombiner.combine(result, 31, this.error);
        result = HashCombiner.combine(result, 31, this.onError);
        result = HashCombiner.combine(result, 31, this.tertiary);
        result = HashCombiner.combine(result, 31, this.onTertiary);
        result = HashCombiner.combine(result, 31, this.outline);
        result = HashCombiner.combine(result, 31, this.outlineVariant);
        result = HashCombiner.combine(result, 31, this.scrim);
        // inverseSurface is added last without another multiplication; a new color field has to be
        // added here, in equals and in the constructor together.
        return Long.hashCode(this.inverseSurface) + result;
    }
}
