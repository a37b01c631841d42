/*
 * Stand-in for the iBox SDK's PaymentException (ibox.pro.sdk.external.PaymentException), absent from the tree:
 * what PaymentController throws when it refuses to begin an operation.
 */
package ibox.pro.sdk.external;

public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
