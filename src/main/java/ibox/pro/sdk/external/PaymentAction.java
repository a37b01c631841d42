package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;

import java.io.Serializable;

import unnamed.PaymentHost;

/**
 * Payment action
 */

public abstract class PaymentAction {

    /**
     * host may be null; getAccountId checks for that.
     */
    public PaymentHost host;
    public boolean active;
    public PaymentController.PaymentInputType inputType;
    public String message;

    public final boolean isActive() {
        return active;
    }

    public String reference;

    /**
     * Performs action
     *
     * @param context Context to get activity from
     * @return Result or null
     */
    public abstract APIPaymentActionResult execute(Context context);

    /**
     * Returns action's currency code
     * @return currency code
     */
    public abstract PaymentController.Currency getCurrency();

    /**
     * Returns action's acquirer code
     * @return acquiring code
     */
    public abstract String getAcquirerCode();

    /**
     * Returns action's authorizable
     *
     * @return <em>true</em> if action is authorizable
     */
    public boolean isAuthorizable() {
        return true;
    }

    /**
     * Returns action amount
     * @return action amount
     */
    public abstract double getAmount();

    /**
     * Return action's ERN account
     * @return ERN account number
     */
    public abstract int getErn();

    /**
     * Returns action's description
     * @return action description
     */
    public abstract String getDescription();

    /**
     * Returns action chip transaction type
     * @return chip transaction type
     */
    public IReaderHandler.ChipTransactionType getChipTransactionType() {
        return IReaderHandler.ChipTransactionType.SALE;
    }

    /**
     * Returns action cancelable property
     * @return <em>true</em> if operation is cancelable
     */
    public boolean isCancelable() {
        return true;
    }

    /**
     * Returns custom payload for action
     * @return payload
     */
    public abstract Serializable getPayload();

    /**
     * Returns custom prompt text
     * @return prompt text or null
     */
    public String getPromptText() {
        return null;
    }

    /**
     * Returns action enabled property
     * @return action enabled property
     */
    public boolean isEnabled()
    {
        return true;
    }

    /**
     * Return true if verification is online
     * @return true if transaction verification is online
     */
    public boolean isOnline()  {
        return true;
    }

    /**
     * Subclasses can override notifyMessage and notifyStatus; here they do nothing.
     */
    public PaymentAction(PaymentHost host) {
        this.host = host;
    }

    public void notifyMessage(String text) {
    }
    public void notifyStatus(String text) {
    }

    public final int getAccountId() {
        // Returns 0 when the host, profile or account is missing.
        if (host == null || host.getProfile() == null || host.getProfile().getAccount() == null) {
            return 0;
        }
        return host.getProfile().getAccount().getID();
    }

    public String getReference() {
        return reference;
    }

    public PaymentController.PaymentInputType getInputType() {
        return inputType;
    }

    /**
     * @return Message or null
     */
    public String getMessage() {
        return message;
    }

    public final PaymentController.ReaderType getReaderType() {
        // The reader type comes from the shared PaymentController instance, not from this action.
        return PaymentController.getInstance().getReaderType();
    }

    public final String getReaderCode() {
        return getReaderType() == null ? null : getReaderType().getModel();
    }

    /**
     * Returns additional reader data
     * @return Reader data
     */
    public String getReaderData() {
        return null;
    }

    public final PaymentHost getHost() {
        return host;
    }

    public void setInputType(PaymentController.PaymentInputType inputType) {
        this.inputType = inputType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isDeferred() {
        return false;
    }

    /**
     * Clears through the setters, so subclass overrides also clear their own copies. active is
     * left unchanged.
     */
    public final void reset() {
        setInputType(null);
        setMessage(null);
        setReference(null);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    // State PaymentController keeps on the action while it runs (transaction, card and external app ids).
    public String transactionID;
    public String externalID;
    public String cardData;
    public String cardHash;
    public boolean emvRetriesExceeded;
    public int timeout = 60;

    public String getTransactionID() { return transactionID; }
    public void setTransactionID(String transactionID) { this.transactionID = transactionID; }
    public String getExternalID() { return externalID; }
    public void setExternalID(String externalID) { this.externalID = externalID; }
    public String getCardData() { return cardData; }
    public void setCardData(String cardData) { this.cardData = cardData; }
    public String getCardHash() { return cardHash; }
    public void setHashPan(String hash) { this.cardHash = hash; }
    public void setEmvRetriesExceeded(boolean exceeded) { this.emvRetriesExceeded = exceeded; }
    /** Seconds the reader waits for the card. */
    public int getTimeout() { return timeout; }
    /** The context the action was built from. */
    public Serializable getActionContext() { return getPayload(); }
    /** Sends the action to the server. */
    public APIPaymentActionResult submit(Context context) { return execute(context); }
    public boolean requiresReader() { return true; }
    /** Chip and swipe are refused once the chip has failed too often. */
    public boolean isEmvAccepted() { return !emvRetriesExceeded; }
    public boolean isNfcAccepted() { return true; }
    public boolean isSwipeAccepted() { return true; }
    /** A deferred action is kept on the device and sent later. */
    public boolean isOffline() { return isDeferred(); }
}
