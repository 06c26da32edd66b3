/*
 * Converts a CIE XYZ color on a 0..100 scale to a packed sRGB int in three steps: a fixed 3x3
 * matrix gives linear RGB, the sRGB transfer curve encodes each channel, and each result is scaled
 * to 0..255 and clamped.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorSpaces {
    static {
        new ThreadLocal<>();
    }

    /** Converts CIE XYZ values (0..100 scale) to an sRGB color int. */
    public static int xyzToColor(double x, double y, double z) {
        // Each linear channel is one row of the XYZ-to-linear-sRGB matrix. The results are still
        // on the 0..100 scale, which is why they are divided by 100 next.
        double linearRed = (z * (-0.4986d)) + ((y * (-1.5372d)) + (x * 3.2406d));
        double linearGreen = (z * 0.0415d) + ((y * 1.8758d) + (x * (-0.9689d)));
        double linearBlue = (1.057d * z) + (((-0.204d) * y) + (0.0557d * x));
        double red = linearRed / 100.0d;
        double green = linearGreen / 100.0d;
        double blue = linearBlue / 100.0d;
        // sRGB encoding: values at or below 0.0031308 are scaled linearly by 12.92. Larger values
        // use 1.055 * v^(1/2.4) - 0.055, so v = 1.0 gives 1.0, which becomes 255.
        double pow = red > 0.0031308d ? (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d : red * 12.92d;
        double pow2 = green > 0.0031308d ? (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d : green * 12.92d;
        double pow3 = blue > 0.0031308d ? (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d : blue * 12.92d;
        // Out-of-gamut inputs can give channels below 0 or above 1, so each rounded channel is
        // clamped to 0..255 before Color.rgb packs it.
        int round = (int) Math.round(pow * 255.0d);
        if (round < 0) {
            round = 0;
        } else if (round > 255) {
            round = 255;
        }
        int round2 = (int) Math.round(pow2 * 255.0d);
        if (round2 < 0) {
            round2 = 0;
        } else if (round2 > 255) {
            round2 = 255;
        }
        int round3 = (int) Math.round(pow3 * 255.0d);
        if (round3 < 0) {
            round3 = 0;
        } else if (round3 > 255) {
            round3 = 255;
        }
        return Color.rgb(round, round2, round3);
    }
}
