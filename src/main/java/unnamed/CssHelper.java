package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.google.android.exoplayer2.util.Util;

public final class CssHelper {

    /**
     * Builds a CSS selector matching the class and all of its descendants.
     */
    public static String selectorFor(String className) {
        // For example, "cue" gives ".cue,.cue *".
        return "." + className + ",." + className + " *";
    }

    /**
     * Formats a color as a CSS rgba() value.
     */
    public static String toRgbaString(@ColorInt int color) {
        // Alpha is scaled to 0..1 with three decimals. For example, alpha 128 gives 0.502.
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)",
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

}
