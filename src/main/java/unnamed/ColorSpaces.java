package unnamed;

import android.graphics.Color;

public abstract class ColorSpaces {
    static {
        new ThreadLocal<>();
    }

    /** Converts CIE XYZ values (0..100 scale) to an sRGB color int. */
    public static int xyzToColor(double d, double d2, double d3) {
        // Standard XYZ to linear sRGB matrix. The results are still on the 0..100 scale, hence the
        // division by 100 below. For example, XYZ (95.047, 100, 108.883) gives about 100 for each
        // channel, which becomes (255, 255, 255).
        double d4 = (d3 * (-0.4986d)) + ((d2 * (-1.5372d)) + (d * 3.2406d));
        double d5 = d2 * 1.8758d;
        double d6 = (d3 * 0.0415d) + (d5 + (d * (-0.9689d)));
        double d7 = (1.057d * d3) + (((-0.204d) * d2) + (0.0557d * d));
        double d8 = d4 / 100.0d;
        double d9 = d6 / 100.0d;
        double d10 = d7 / 100.0d;
        // sRGB transfer curve: linear values at or below 0.0031308 are scaled by 12.92, and larger
        // ones use 1.055·x^(1/2.4) − 0.055.
        double pow = d8 > 0.0031308d ? (Math.pow(d8, 0.4166666666666667d) * 1.055d) - 0.055d : d8 * 12.92d;
        double pow2 = d9 > 0.0031308d ? (Math.pow(d9, 0.4166666666666667d) * 1.055d) - 0.055d : d9 * 12.92d;
        double pow3 = d10 > 0.0031308d ? (Math.pow(d10, 0.4166666666666667d) * 1.055d) - 0.055d : d10 * 12.92d;
        // Out-of-gamut channels can fall below 0 or above 1, so each one is clamped to 0..255
        // before Color.rgb.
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
