package unnamed;

/**
 * Rounding helpers.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** Rounds {@code value} to the nearest int, halves up, as Kotlin's {@code roundToInt}; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
