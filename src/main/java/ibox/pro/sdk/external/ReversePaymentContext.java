package ibox.pro.sdk.external;

import ibox.pro.sdk.external.PaymentController.Currency;
import ibox.pro.sdk.external.entities.Purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>ReversePaymentContext is an entity for transmitting information about the payment reversal
 * operation (<em>voiding</em>) to the return to the cardholder of the payment amount
 * previously deducted</p>
 */
@SuppressWarnings("unused")
public class ReversePaymentContext implements Serializable {

    /**
     * Changing this value breaks deserializing instances stored earlier.
     */
    private static final long serialVersionUID = 207416240386003887L;
    public String transactionID;
    public Currency currency;
    public PaymentController.ReverseAction action;
    public BigDecimal returnAmount;
    public String auxData;
    public String receiptEmail;
    public String receiptPhone;
    public String extID;
    public int ern;
    public boolean suppressSignatureWaiting;
    public String acquirerCode;
    public boolean nfcOnly;

    public ReversePaymentContext() {

    }

    /**
     * Copies through getters, so nfcOnly is not copied and stays false. Aux data is re-parsed:
     * blank or non-JSON text becomes null, and valid JSON is re-serialized. The return amount
     * passes through double after currency truncation, so the copy holds the truncated value.
     * fromContext must be non-null.
     */
    public ReversePaymentContext(ReversePaymentContext fromContext) {
        this.setTransactionID(fromContext.getTransactionID());
        this.setAction(fromContext.getAction());
        this.setCurrency(fromContext.getCurrency());
        this.setReturnAmount(fromContext.getReturnAmount());
        this.setAuxData(fromContext.getAuxData());
        this.setReceiptEmail(fromContext.getReceiptEmail());
        this.setReceiptPhone(fromContext.getReceiptPhone());
        this.setExtID(fromContext.getExtID());
        this.setErn(fromContext.getErn());
        this.setSuppressSignatureWaiting(fromContext.isSuppressSignatureWaiting());
        this.setAcquirerCode(fromContext.getAcquirerCode());

    }

    /**
     * Returns acquirer code for this payment
     *
     * @return Acquiring code
     */
    public String getAcquirerCode() {
        return acquirerCode;
    }

    /**
     * <p>Returns payment reversal action</p>
     *
     * @return Payment reversal action
     */
    public PaymentController.ReverseAction getAction() {
        return action;
    }

    /**
     * Returns JSON object with auxiliary information
     *
     * @return Auxiliary information
     */
    public JSONObject getAuxData() {
        // Blank and non-JSON aux data both return null.
        if (this.auxData == null || this.auxData.trim().length() <= 0) {
            return null;
        }
        try {
            return new JSONObject(this.auxData);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns currency that will be applied for this transaction
     *
     * @return Currency
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Returns client ID
     *
     * @return Client ID (0 if no ERN)
     */
    public int getErn() {
        return ern;
    }

    /**
     * Returns external transaction ID
     *
     * @return External transaction ID
     */
    public String getExtID() {
        return extID;
    }

    /**
     * <p>Returns true if NFC mode is enabled</p>
     *
     * @return NFC mode flag
     */
    public boolean getNFC() {
        return nfcOnly;
    }

    /**
     * The email address where transaction receipt can be sent
     *
     * @return Email address string
     */
    public String getReceiptEmail() {
        return receiptEmail;
    }

    /**
     * The phone number where transaction receipt can be sent
     *
     * @return Phone number string
     */
    public String getReceiptPhone() {
        return receiptPhone;
    }

    /**
     * <p>Returns transaction amount</p>
     *
     * @return Amount
     */
    public Double getReturnAmount() {
        // Null means no amount was set and stays null rather than becoming zero, unlike
        // PaymentContext.
        return getReturnAmountBig() == null ? null : getReturnAmountBig().doubleValue();
    }

    /**
     * <p>Returns transaction amount</p>
     *
     * @return Amount
     */
    public BigDecimal getReturnAmountBig() {
        if (this.returnAmount == null) {
            return null;
        }
        // Truncates toward zero to currency.getE() places; with getE() of 2, 5.999 reads as 5.99.
        return this.currency == null ? this.returnAmount : this.returnAmount.setScale(this.currency.getE(), RoundingMode.DOWN);
    }

    /**
     * <p>Returns Tran_ID of POS transaction</p>
     *
     * @return Tran_ID
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Returns true if waiting for signature needs to be suppressed
     *
     * @return Suppression waiting for signature
     */
    public boolean isSuppressSignatureWaiting() {
        return suppressSignatureWaiting;
    }

    /**
     * Put tag with value in invoice
     *
     * @param tag   Index of invoice tag
     * @param value a string, Boolean, Number, JSONObject, or JSONArray,
     *              or JSONObject.NULL object.
     * @return true if tag was put in invoice
     */
    public boolean putInvoiceTag(int tag, Object value) {
        // If auxData is not JSON, it is replaced by an object holding only Tags. The same tag
        // overwrites its earlier value. A non-object "Tags" returns false and leaves auxData
        // unchanged.
        try {
            JSONObject base = null;
            if (this.auxData != null && this.auxData.trim().length() > 0) {
                try {
                    base = new JSONObject(this.auxData);
                } catch (JSONException e) {
                    // aux data field is not JSON
                }
            }
            if (base == null) {
                base = new JSONObject();
            }
            if (base.has("Tags") && base.getJSONObject("Tags") != null) {
                base.getJSONObject("Tags").put(String.valueOf(tag), value);
            } else {
                base.put("Tags", new JSONObject());
                base.getJSONObject("Tags").put(String.valueOf(tag), value);
            }
            this.auxData = base.toString();
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Put purchase in auxiliary data for invoice inforamtion
     *
     * @param p Purchase to put
     * @return true if purchace was added to auxiliary data
     */
    public boolean putPurchase(Purchase p) {
        // Appends without checking for duplicates. p must be non-null. A non-array "Purchases"
        // returns false and leaves auxData unchanged.
        try {
            JSONObject base = null;
            if (this.auxData != null && this.auxData.trim().length() > 0) {
                try {
                    base = new JSONObject(this.auxData);
                } catch (JSONException e) {
                    // aux data field is not JSON
                }
            }
            if (base == null) {
                base = new JSONObject();
            }
            if (base.has("Purchases") && base.getJSONArray("Purchases") != null) {
                base.getJSONArray("Purchases").put(p.getJSON());
            } else {
                base.put("Purchases", new JSONArray());
                base.getJSONArray("Purchases").put(p.getJSON());
            }
            this.auxData = base.toString();
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Resets current context values to default ones
     */
    public void reset() {
        // Every field returns to its field-initializer value, including a null action and a null
        // return amount.
        this.transactionID = null;
        this.receiptEmail = null;
        this.receiptPhone = null;
        this.action = null;
        this.returnAmount = null;
        this.currency = null;
        this.auxData = null;
        this.extID = null;
        this.ern = 0;
        this.suppressSignatureWaiting = false;
        this.acquirerCode = null;
        this.nfcOnly = false;
    }

    /**
     * Applies acquirer code for this payment
     *
     * @param acquiringCode acquirer code
     */
    public ReversePaymentContext setAcquirerCode(String acquiringCode) {
        this.acquirerCode = acquiringCode;
        return this;
    }

    /**
     * <p>Sets payment reversal action</p>
     *
     * @param action Action
     */
    public void setAction(PaymentController.ReverseAction action) {
        this.action = action;
    }

    /**
     * Put JSON data for purchase
     *
     * @param auxJson Data
     */
    public void setAuxData(JSONObject auxJson) {
        this.auxData = (auxJson == null ? null : auxJson.toString());
    }

    /**
     * <p>Sets transaction currency</p>
     *
     * @param paymentCurrency Currency
     */
    public void setCurrency(PaymentController.Currency paymentCurrency) {
        this.currency = paymentCurrency;
    }

    /**
     * Sets client's ID
     *
     * @param ern ID
     */
    public void setErn(int ern) {
        this.ern = ern;
    }

    /**
     * Sets external transaction ID
     *
     * @param extID External transaction ID
     */
    public void setExtID(String extID) {
        this.extID = extID;
    }

    /**
     * <p>Sets flag for NFC mode</p>
     *
     * @param use Boolean flag
     */
    public void setNFC(boolean use) {
        // Unlike PaymentContext.setNFC, this changes no other field.
        this.nfcOnly = use;
    }

    /**
     * Sets the email address where transaction receipt will be sent
     *
     * @param receiptEmail email address string
     */
    public void setReceiptEmail(String receiptEmail) {
        this.receiptEmail = receiptEmail;
    }

    /**
     * Sets the phone number where transaction receipt will be sent
     *
     * @param receiptPhone Phone number string
     */
    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    /**
     * <p>Sets transaction amount</p>
     *
     * @param returnAmount Amount
     */
    public void setReturnAmount(Double returnAmount) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1.
        if (returnAmount != null) {
            this.returnAmount = BigDecimal.valueOf(returnAmount);
        } else {
            this.returnAmount = null;
        }
    }

    /**
     * Sets whether waiting for signature needs to be suppressed
     *
     * @param suppressSignatureWaiting Suppression waiting for signature
     */
    public ReversePaymentContext setSuppressSignatureWaiting(boolean suppressSignatureWaiting) {
        this.suppressSignatureWaiting = suppressSignatureWaiting;
        return this;
    }

    /**
     * <p>Sets Tran_ID of POS transaction</p>
     *
     * @param transaction_ID Tran_ID
     */
    public void setTransactionID(String transaction_ID) {
        this.transactionID = transaction_ID;
    }
}
