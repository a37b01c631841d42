/*
 * Stand-in for the dspread QPOS reader library (com.dspread.xpos.QPOSService), which no registry here serves.
 * No card reader is attached: the service keeps what it is given (listener, context, amounts, modes) and answers
 * every request that needs the device by telling its listener that no reader was detected.
 */
package com.dspread.xpos;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

public class QPOSService {

    public enum CommunicationMode { BLUETOOTH, USB_OTG_CDC_ACM }
    public enum UsbOTGDriver { CDCACM }
    public enum CardTradeMode { ONLY_INSERT_CARD, ONLY_SWIPE_CARD, ONLY_TAP_CARD, SWIPE_INSERT_CARD, SWIPE_TAP_INSERT_CARD, SWIPE_TAP_INSERT_CARD_NOTUP }
    public enum Display { INPUT_PIN_ING }
    public enum DoTradeResult { NONE, ICC, NOT_ICC, BAD_SWIPE, MCR, NFC_ONLINE, NFC_OFFLINE, NFC_DECLINED }
    public enum EmvOption { START }
    public enum Error { TIMEOUT, CMD_TIMEOUT, INPUT_INVALID }
    public enum TransactionType { GOODS, REFUND }
    public enum TransactionResult { APPROVED, TERMINATED, DECLINED, CANCEL, CAPK_FAIL, NOT_ICC, SELECT_APP_FAIL, DEVICE_ERROR, CARD_NOT_SUPPORTED, MISSING_MANDATORY_DATA, CARD_BLOCKED, INVALID_ICC_DATA, ZERO_TRAN_EMV, EMV_NOT_ALLOWED, ERROR, CARD_BLOCKED_OR_NO_EMV_APPS, FALLBACK, NFC_TERMINATED }
    public enum UpdateInformationResult { UPDATE_SUCCESS, UPDATE_FAIL }

    public interface QPOSServiceListener {
        void onBluetoothBondFailed();
        void onBluetoothBondTimeout();
        void onBluetoothBonded();
        void onBluetoothBonding();
        void onCbcMacResult(String macValue);
        void onConfirmAmountResult(boolean confirmed);
        void onDoTradeResult(DoTradeResult result, Hashtable<String, String> decodeData);
        void onEmvICCExceptionData(String tlv);
        void onError(Error error);
        void onFinishMifareCardResult(boolean arg0);
        void onGetCardNoResult(String arg0);
        void onGetInputAmountResult(boolean arg0, String arg1);
        void onGetPosComm(int arg0, String arg1, String arg2);
        void onLcdShowCustomDisplay(boolean arg0);
        void onOperateMifareCardResult(Hashtable<String, String> arg0);
        void onPinKey_TDES_Result(String arg0);
        void onQposIdResult(Hashtable<String, String> posIdTable);
        void onQposInfoResult(Hashtable<String, String> posInfoData);
        void onQposIsCardExist(boolean arg0);
        void onReadBusinessCardResult(boolean canceled, String txt);
        void onReadMifareCardResult(Hashtable<String, String> arg0);
        void onRequestBatchData(String tlv);
        void onRequestCalculateMac(String arg0);
        void onRequestDisplay(Display msg);
        void onRequestFinalConfirm();
        void onRequestIsServerConnected();
        void onRequestNoQposDetected();
        void onRequestNoQposDetectedUnbond();
        void onRequestOnlineProcess(String tlv);
        void onRequestQposConnected();
        void onRequestQposDisconnected();
        void onRequestSelectEmvApp(ArrayList<String> apps);
        void onRequestSetAmount();
        void onRequestSetPin();
        void onRequestSignatureResult(byte[] arg0);
        void onRequestTime();
        void onRequestTransactionLog(String arg0);
        void onRequestTransactionResult(TransactionResult result);
        void onRequestUpdateWorkKeyResult(UpdateInformationResult arg0);
        void onRequestWaitingUser();
        void onReturnApduResult(boolean arg0, String arg1, int arg2);
        void onReturnBatchSendAPDUResult(LinkedHashMap<Integer, String> arg0);
        void onReturnCustomConfigResult(boolean arg0, String arg1);
        void onReturnDownloadRsaPublicKey(HashMap<String, String> arg0);
        void onReturnGetPinResult(Hashtable<String, String> pin);
        void onReturnNFCApduResult(boolean arg0, String data, int dataLen);
        void onReturnPowerOffIccResult(boolean arg0);
        void onReturnPowerOffNFCResult(boolean arg0);
        void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2, int arg3);
        void onReturnPowerOnNFCResult(boolean arg0, String arg1, String arg2, int arg3);
        void onReturnReversalData(String arg0);
        void onReturnSetMasterKeyResult(boolean arg0);
        void onReturnSetSleepTimeResult(boolean arg0);
        void onReturnUpdateEMVRIDResult(boolean arg0);
        void onReturnUpdateEMVResult(boolean arg0);
        void onReturnUpdateIPEKResult(boolean arg0);
        void onReturniccCashBack(Hashtable<String, String> arg0);
        void onSearchMifareCardResult(Hashtable<String, String> arg0);
        void onSetBuzzerResult(boolean arg0);
        void onSetManagementKey(boolean arg0);
        void onSetParamsResult(boolean arg0, Hashtable<String, Object> arg1);
        void onSetSleepModeTime(boolean arg0);
        void onUpdateMasterKeyResult(boolean arg0, Hashtable<String, String> arg1);
        void onUpdatePosFirmwareResult(UpdateInformationResult arg0);
        void onVerifyMifareCardResult(boolean arg0);
        void onWriteBusinessCardResult(boolean arg0);
        void onWriteMifareCardResult(boolean arg0);
        void transferMifareData(String arg0);
        void verifyMifareULData(Hashtable<String, String> arg0);
        void onAddKey(boolean arg0);
        void onBatchReadMifareCardResult(String arg0, Hashtable<String, List<String>> arg1);
        void onBatchWriteMifareCardResult(String arg0, Hashtable<String, List<String>> arg1);
        void onBluetoothBoardStateResult(boolean arg0);
        void onDeviceFound(BluetoothDevice arg0);
        void onEncryptData(String arg0);
        void onGetBuzzerStatusResult(String arg0);
        void onGetDevicePubKey(String arg0);
        void onGetKeyCheckValue(List<String> arg0);
        void onGetShutDownTime(String arg0);
        void onGetSleepModeTime(String arg0);
        void onMPPESLMessageResult(byte arg0, byte[] arg1);
        void onQposDoGetTradeLog(String arg0, String arg1);
        void onQposDoGetTradeLogNum(String arg0);
        void onQposDoSetRsaPublicKey(boolean arg0);
        void onQposDoTradeLog(boolean arg0);
        void onQposGenerateSessionKeysResult(Hashtable<String, String> arg0);
        void onQposIsCardExistInOnlineProcess(boolean arg0);
        void onQposKsnResult(Hashtable<String, String> arg0);
        void onRequestDevice();
        void onRequestDeviceScanFinished();
        void onRequestUpdateKey(String arg0);
        void onReturnAESTransmissonKeyResult(boolean arg0, String arg1);
        void onReturnConverEncryptedBlockFormat(String arg0);
        void onReturnGetEMVListResult(String arg0);
        void onReturnGetQuickEmvResult(boolean arg0);
        void onReturnRSAResult(String arg0);
        void onReturnSetAESResult(boolean arg0, String arg1);
        void onReturnSignature(boolean arg0, String arg1);
        void onSetBuzzerStatusResult(boolean arg0);
        void onSetBuzzerTimeResult(boolean arg0);
        void onSetPosBlePinCode(boolean arg0);
        void onTradeCancelled();
        void onWaitingforData(String arg0);
        void writeMifareULData(String blockData);
        void getMifareCardVersion(Hashtable<String, String> arg0);
        void getMifareFastReadData(Hashtable<String, String> arg0);
        void getMifareReadData(Hashtable<String, String> arg0);
    }

    public static QPOSService getInstance(CommunicationMode mode) {
        return new QPOSService(mode);
    }

    public final CommunicationMode mode;
    public Context context;
    public Handler handler;
    public QPOSServiceListener listener;
    public UsbOTGDriver usbDriver;
    public CardTradeMode cardTradeMode;
    public boolean panSalt;
    public String amount;
    public String cashbackAmount;
    public String currencyCode;
    public TransactionType transactionType;
    public String amountIcon;
    public String blockAddr;
    public String keyValue;
    public int mifareLen;
    public String mifareStatusMsg;
    public int buzzerTimes;
    /** No reader is ever attached to this stand-in. */
    public boolean connected;

    public QPOSService(CommunicationMode mode) {
        this.mode = mode;
    }

    public void setContext(Context context) { this.context = context; }

    public void initListener(Handler handler, QPOSServiceListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void setUsbSerialDriver(UsbOTGDriver driver) { this.usbDriver = driver; }
    public void setCardTradeMode(CardTradeMode mode) { this.cardTradeMode = mode; }
    public void setPanSalt(boolean salt) { this.panSalt = salt; }
    public void setAmountIcon(String icon) { this.amountIcon = icon; }
    public void setBlockaddr(String addr) { this.blockAddr = addr; }
    public void setKeyValue(String value) { this.keyValue = value; }
    public void setMafireLen(int len) { this.mifareLen = len; }
    public String getMifareStatusMsg() { return mifareStatusMsg; }
    public boolean isQposPresent() { return connected; }

    /**
     * Only stores the values; the real service passes the amount to the reader during a trade,
     * which never starts here.
     */
    public void setAmount(String amount, String cashbackAmount, String currencyCode, TransactionType type) {
        this.amount = amount;
        this.cashbackAmount = cashbackAmount;
        this.currencyCode = currencyCode;
        this.transactionType = type;
    }

    public void cancelSetAmount() { this.amount = null; }

    /** Reports to the listener, on its handler, that no reader answered. */
    public void noDevice() {
        final QPOSServiceListener l = listener;
        if (l == null) return;
        Runnable r = new Runnable() { public void run() { l.onRequestNoQposDetected(); } };
        if (handler != null) handler.post(r); else r.run();
    }

    /**
     * Every connect and device request here ends in onRequestNoQposDetected through noDevice, or
     * in nothing when no listener is set, never in the result callback the real service reports,
     * such as onQposInfoResult for getQposInfo or onDoTradeResult for doCheckCard.
     */
    public void connectBluetoothDevice(boolean auto, int timeout, int retries, String address) { noDevice(); }
    public void openUsb(UsbDevice device) { noDevice(); }
    /**
     * Only clears the flag, which no method here sets true; the real service also closes its link
     * to the reader.
     */
    public void closeUsb() { connected = false; }
    public void disconnectBT() { connected = false; }
    public void doCheckCard() { noDevice(); }
    public void doEmvApp(EmvOption option) { noDevice(); }
    public void doMifareCard(String cardType, int timeout) { mifareStatusMsg = cardType; noDevice(); }
    public void doSetBuzzerOperation(int times) { buzzerTimes = times; noDevice(); }
    public void getQposInfo() { noDevice(); }
    public void getQposId() { noDevice(); }
    public void finalConfirm(boolean confirm) { noDevice(); }
    public void isServerConnected(boolean connected) { noDevice(); }
    public void sendOnlineProcessResult(String tlv) { noDevice(); }
    public void sendTime(String time) { noDevice(); }
    public void selectEmvApp(int index) { noDevice(); }
    public void sendApduByNFC(String apdu, int timeout) { noDevice(); }
    public void powerOnNFC(int type, int timeout) { noDevice(); }
    public void powerOffNFC(int timeout) { noDevice(); }

    /** Batch data read from the last card: none, since no card was read. */
    public Hashtable<String, String> getNFCBatchData() { return new Hashtable<String, String>(); }

    /**
     * cancelPin and cancelSelectEmvApp do nothing, and the other cancels and resets only clear
     * kept fields; the real service sends these commands to the reader.
     */
    public void cancelPin() { }
    public void cancelSelectEmvApp() { }
    public void cancelTrade() { cardTradeMode = null; }
    public void resetQPOS() { amount = null; cardTradeMode = null; }
    public void resetQPosStatus() { amount = null; }
}
