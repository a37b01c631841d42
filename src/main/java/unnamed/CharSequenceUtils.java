package unnamed;

/**
 * Character sequence helpers.
 */
public final class CharSequenceUtils {

    private CharSequenceUtils() {
    }

    /** True if {@code cs} is null, empty or holds only whitespace. */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
