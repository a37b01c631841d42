package ibox.pro.sdk.external.hardware.reader;

import java.util.Hashtable;

public interface IReaderHandler {
    enum ChipTransactionType {
        SALE,
        CANCEL,
        RETURN,
    }

    class Consts {
        /**
         * Значение по умолчанию для количества знаков после запятой в сумме
         */
        public static final int DEF_DECIMALS_COUNT = 2;
    }

    void setCustomReaderParams(Hashtable<String, Object> customReaderParams);
    void setListener(ReaderListener listener);
    boolean canDetectChip();
    void cancelRequestPin();
    void doMifareCard(String command, int timeout);
    void finalizeTransaction();
    String getMifareStatusMsg();
    boolean isMultiInputSupported();
    void pause();
    void requestInsertCard();
    void requestPin();
    void resume();
    void sendApduByNFC(String apdu, int apduLength);

    void setCurrencyName(String currencyName);

    void setMifareBlockaddr(String blockAddress);

    void setMifareKeyValue(String keyValue);

    void setMifareLen(int length);

    void setAmount(ChipTransactionType type, double amount, String amtCurrency, int encryptType);
    boolean requestSignForEMV();
    boolean requestSignForNFC();

    /**
     * Требуется ли подпись для обычного (не ЧИП и не NFC) эквайринга.
     * @return {@code true} - если требуется подпись на чеке
     */
    boolean requestSignForSwipe();

    void startAutoConfig();
    void start();
    void startEMVTransaction(ChipTransactionType type, double amount, String cashbackAmount, int currencyCode);
    void startNFCTransaction(ChipTransactionType type, double amount, String cashbackAmount, int currencyCode);
    void stop();
    boolean isConnected();
    boolean isEMVSupported();
    boolean isNFCSupported();
    boolean isPinInputSupported();
    boolean isWireless();

    /**
     * Выключить поле для чтения бесконтактных меток
     * @param slot номер слота
     */
    void powerOffNFC(int slot);

    /**
     * Активировать поле для чтения бесконтактных меток
     * @param slot номер слота
     * @param cardType характеристика носителя
     */
    void powerOnNFC(int slot, int cardType);

    void setAcceptEMV(boolean isAccept);
    void setAcceptNFC(boolean isAccept);
    void setAcceptSwipe(boolean isAccept);

    boolean isUSBSupported();
}
