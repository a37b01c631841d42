/*
 * Callback contract through which a reader handler reports back: connection and init progress,
 * card detection by swipe, chip or NFC, PIN and pin-pad input, auto-configuration, Mifare card
 * operations, battery state and final EMV results. A few callbacks return a value to their caller.
 * onProcessOnline returns a String, and onSelectApplication returns an int for the offered
 * application list. The nested enums define the event kinds, pin-pad key kinds and numeric
 * transaction result codes that these callbacks carry.
 */
package ibox.pro.sdk.external.hardware.reader;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public interface ReaderListener {
    enum ReaderEvent {
        BAD_SWIPE,
        LOW_BATTERY,
        CARD_TIMEOUT
    }

    /**
     * Each result carries a fixed numeric code in one of three ranges: negatives, 1 to 43, and
     * 2001 to 2014. No two constants share a code, so a lookup by code is unambiguous.
     */
    enum TransactionResult {
        NFC_LIMIT_EXCEEDED(-3),
        NFC_NOT_SUPPORTED(-2),
        EMV_NOT_ALLOWED(-1),
        ERROR(20),
        APPROVED(1),
        TERMINATED(30),
        DECLINED(31),
        CONDITION_NOT_SATISFIED(32),
        CANCEL(33),
        CAPK_FAIL(34),
        NOT_ICC(35),
        MISSING_MANDATORY_DATA(36),
        INVALID_ICC_DATA(37),
        NO_EMV_APPS(38),
        CARD_BLOCKED(39),
        APPLICATION_BLOCKED(40),
        DEVICE_ERROR(41),
        CARD_NOT_SUPPORTED(42),
        SELECT_APP_FAIL(43),

        CMD_NOT_AVAILABLE(2001),
        TIMEOUT(2002),
        DEVICE_RESET(2003),
        DEVICE_BUSY(2004),
        INPUT_OUT_OF_RANGE(2005),
        INPUT_INVALID_FORMAT(2006),
        INPUT_ZERO_VALUES(2007),
        INPUT_INVALID(2008),
        CASHBACK_NOT_SUPPORTED(2009),
        CRC_ERROR(2010),
        COMM_ERROR(2011),
        ZERO_TRAN_EMV(2012),
        CARD_SCHEME_NOT_MATCHED(2013),
        ICC_CARD_REMOVED(2014);

        public int value;

        TransactionResult(int value) {
            this.value = value;
        }

        /**
         * Maps a raw code back to its constant by scanning values() in order. For example,
         * fromInt(2002) returns TIMEOUT and fromInt(-1) returns EMV_NOT_ALLOWED. A code with no
         * constant, such as 0, returns null, so callers must handle null.
         */
        public static TransactionResult fromInt(int value) {
            for (TransactionResult type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            return null;
        }

        public int getValue() {
            return value;
        }
    }

    enum PinPadKeyCode {
        KEY_NUM,
        KEY_CANCEL,
        KEY_OK
    }

    void onAutoConfigError();

    void onAutoConfigFinished(String config, boolean isDefault);

    void onAutoConfigProgress(double progress);

    void onCardSwiped(String data);

    void onConnectionChanged(boolean isConnected);

    void onEMVFinished(TransactionResult result, String decodedData);

    void onEMVInserted();

    void onError();

    void onEvent(ReaderEvent event);

    void onFinishMifareCardResult(boolean isSuccess);

    /**
     * Получен хэш PAN карты
     * @param salt - хэш PAN
     */
    void onHashPanReceived(String salt);

    void onNFCDetected();

    void onOperateMifareCardResult(Hashtable<String, String> data);

    void onPinEntered(String data);

    void onPinPadPressed(PinPadKeyCode key);

    void onPinRequest();

    void onPinTimeout();

    String onProcessOnline(String data);

    void onReadMifareCardResult(Hashtable<String, String> data);

    void onReturnNFCApduResult(boolean isSuccess, String apdu, int apduLength);

    void onReturnPowerOffNFCResult(boolean isSuccess);

    void onReturnPowerOnNFCResult(boolean isSuccess);

    void onSearchMifareCardResult(Hashtable<String, String> data);

    int onSelectApplication(List<String> applications);

    void onStartInit();

    void onStopInit(boolean isSuccess, Map<String, String> params);

    void onTransferMifareData(String data);

    void onVerifyMifareCardResult(boolean isSuccess);

    void onWaitingForCard();

    void onWaitingForCardCanceled();

    void onWriteMifareCardResult(boolean isSuccess);

    void onBatteryStatus(int status);
}
