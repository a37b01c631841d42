/*
 * Stand-in for the iBox SDK's PaymentControllerListener (ibox.pro.sdk.external.PaymentControllerListener),
 * absent from the tree; the callbacks PaymentController makes, as it calls them.
 */
package ibox.pro.sdk.external;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public interface PaymentControllerListener {
    void onTransactionStarted(String transactionID);
    void onFinished(PaymentResultContext result);
    void onError(PaymentController.PaymentError error, String errorMessage);
    void onReaderEvent(PaymentController.ReaderEvent event, Map<String, String> data);
    void onPinRequest();
    void onPinEntered();
    void onAutoConfigUpdate(double progress);
    void onAutoConfigFinished(boolean success, String config, boolean isDefault);
    void onBatteryState(double level);
    void onSwitchedToCNP();
    PaymentController.PaymentInputType onSelectInputType(List<PaymentController.PaymentInputType> allowedInputTypes);
    int onSelectApplication(List<String> apps);
    boolean onCancellationTimeout();
    boolean onConfirmSchedule(List<Map.Entry<Date, Double>> steps, double totalAmount);
    boolean onScheduleCreationFailed(PaymentController.PaymentError error, String errorMessage);
    void onSearchMifareCard(Hashtable<String, String> cardData);
    void onVerifyMifareCard(boolean success);
    void onWriteMifareCard(boolean success);
    void onReadMifareCard(Hashtable<String, String> data);
    void onOperateMifareCard(Hashtable<String, String> data);
    void onTransferMifareData(String data);
    void onFinishMifareCard(boolean success);
    void onReturnPowerOnNFCResult(boolean success);
    void onReturnPowerOffNFCResult(boolean success);
    void onReturnNFCApduResult(boolean success, String apdu, int length);
}
