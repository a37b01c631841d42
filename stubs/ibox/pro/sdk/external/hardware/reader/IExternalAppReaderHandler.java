/*
 * Stand-in for the iBox SDK's external payment app reader interface
 * (ibox.pro.sdk.external.hardware.reader.IExternalAppReaderHandler), absent from the tree; written from
 * PaymentController and SoftposReader, its caller and its implementation.
 */
package ibox.pro.sdk.external.hardware.reader;

import ibox.pro.sdk.external.AttachCardContext;
import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.ReversePaymentContext;

public interface IExternalAppReaderHandler {

    /** Outcome of one operation in the external app: success, error text and the app's transaction id. */
    class PaymentOperationResult extends ITtkReaderHandler.Result {
        public String resultTranID;

        public String getResultTranID() {
            return resultTranID;
        }

        public PaymentOperationResult setResultTranID(String resultTranID) {
            this.resultTranID = resultTranID;
            return this;
        }
    }

    void start();
    void stop();
    void setListener(ReaderListener listener);
    boolean isConnected();
    ISettings getSettings();
    boolean setSettings(ISettings settings);
    PaymentOperationResult sale(PaymentContext context);
    PaymentOperationResult refund(ReversePaymentContext context);
    PaymentOperationResult void_(ReversePaymentContext context);
    PaymentOperationResult createLinkedCard(AttachCardContext context);
}
