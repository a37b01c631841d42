/*
 * Checked processing error with a numeric code. The code stays -1 when only a message is given.
 */
package ibox.pro.sdk.external;

import java.util.Locale;

@SuppressWarnings("unused")
public class ProcessingException extends Exception {
    public int errorCode = -1;

    /**
     * Returns error code
     *
     * @return Error code
     */
    public int getErrorCode() {
        return errorCode;
    }

    public ProcessingException(int errorCode, String message) {
        // Appends the code in parentheses, so message "Timeout" with code 5 becomes "Timeout(5)".
        super(String.format(Locale.ENGLISH, "%s(%d)", message, errorCode));
        this.errorCode = errorCode;
    }

    public ProcessingException(String message) {
        super(message);
    }
}
