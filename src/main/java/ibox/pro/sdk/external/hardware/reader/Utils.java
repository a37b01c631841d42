package ibox.pro.sdk.external.hardware.reader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Helpers of the reader layer: hex text to bytes and back, and whether an external application answers an intent.
 */
public class Utils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Bytes as upper-case hex pairs, each followed by a space: {0x9F, 0x02} gives "9F 02 ". Callers trim or strip the
     * spaces where they need the bare digits.
     */
    public static String byteArrayToHexString(byte[] data) {
        if (data == null) return "";
        StringBuilder result = new StringBuilder(data.length * 3);
        for (byte b : data) {
            result.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]).append(' ');
        }
        return result.toString();
    }

    /**
     * Hex digits to bytes, two digits a byte. Spaces are ignored, either case is read; an odd count of digits or a
     * character that is not a hex digit is refused.
     */
    public static byte[] hexStringToByteArray(String hex) {
        String digits = hex.replaceAll("\\s", "");
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + hex);
        }
        byte[] result = new byte[digits.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex string: " + hex);
            }
            result[i] = (byte) ((high << 4) | low);
        }
        return result;
    }

    /**
     * Whether some installed activity answers the intent, so that starting it will not fail.
     */
    public static boolean isAccessible(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && !packageManager.queryIntentActivities(intent, 0).isEmpty();
    }
}
