package ibox.pro.sdk.external;

import ibox.pro.sdk.external.entities.LinkedCard;
import ibox.pro.sdk.external.entities.ScheduleItem;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Result of one payment, filled in through setters. All fields are public and may be null.
 */
@SuppressWarnings("unused")
public final class PaymentResultContext implements Serializable {

    /**
     * Changing this value breaks deserializing instances stored earlier.
     */
    private static final long serialVersionUID = 610843875195884412L;

    public boolean requiresSignature;
    public LinkedCard attachedCard;
    public HashMap<String, String> emvData;
    public String terminalName;
    public ScheduleItem scheduleItem;
    public String tranId;
    public String deferredData;
    public String cardHash;

    public TransactionItem transactionItem;

    public PaymentResultContext() {

    }


    public PaymentResultContext setCardHash(String hash) {
        cardHash = hash;
        return this;
    }

    public PaymentResultContext setDeferredData(String data) {
        this.deferredData = data;
        return this;
    }

    public void setEmvData(HashMap<String, String> emvData) {
        this.emvData = emvData;
    }

    public void setRequiresSignature(boolean requiresSignature) {
        this.requiresSignature = requiresSignature;
    }

    public void setScheduleItem(ScheduleItem scheduleItem) {
        this.scheduleItem = scheduleItem;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public LinkedCard getAttachedCard() {
        return attachedCard;
    }

    /**
     * Returns hash of card number specified at payment
     * @return Card number hash
     */
    public String getCardHash() {
        return cardHash;
    }

    /**
     * Returns deferred payment data
     * @return Deferred data
     */
    public String getDeferredData() {
        return deferredData;
    }

    /**
     * Returns EMV data received from chip reader
     * @return EMV data
     */
    public HashMap<String, String> getEmvData() {
        return emvData;
    }

    /**
     * Returns scheduled payment info if payment was a scheduled one
     * @return Scheduled payment info
     */
    public ScheduleItem getScheduleItem() {
        return scheduleItem;
    }

    /**
     * Returns terminal on which payment was done
     * @return Terminal name
     */
    public String getTerminalName() {
        return terminalName;
    }

    /**
     * Returns transaction ID from payment
     * @return Transaction ID
     */
    public String getTranId() {
        // Whenever transactionItem is set, its ID wins; the value from setTranId is returned only
        // when transactionItem is null.
        if (transactionItem != null) {
            return transactionItem.getID();
        }
        return tranId;
    }

    public PaymentResultContext setTranId(String tranId) {
        this.tranId = tranId;
        return this;
    }

    /**
     * Returns {@link ibox.pro.sdk.external.entities.TransactionItem} entity from payment result
     * @return Transaction entity
     */
    public TransactionItem getTransactionItem() {
        return transactionItem;
    }

    public void setTransactionItem(TransactionItem transactionItem) {
        this.transactionItem = transactionItem;
    }

    public boolean isRequiresSignature() {
        return requiresSignature;
    }

    public void setAttachedCard(LinkedCard card) {
        this.attachedCard = card;
    }
}
