package ibox.pro.sdk.external;

import ibox.pro.sdk.external.PaymentController.Currency;
import ibox.pro.sdk.external.PaymentController.PaymentInputType;
import ibox.pro.sdk.external.PaymentController.PaymentMethod;
import ibox.pro.sdk.external.entities.Purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder for one payment's inputs. Fields are public, so writing them directly skips the
 * setter rules that tie method, nfcOnly and linkedCardID together.
 */
@SuppressWarnings("unused")
public class PaymentContext implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 5329474856051994256L;
    public Currency currency;
    /**
     * Amounts start at zero, not null, so toJson can call toPlainString on a freshly built
     * context.
     */
    public BigDecimal amount = BigDecimal.ZERO;
    public BigDecimal amountCashGot = BigDecimal.ZERO;
    public String description;
    public String transactionID;
    public String imagePath;
    /**
     * CARD is the default; reset() restores the same value.
     */
    public PaymentMethod method = PaymentMethod.CARD;
    public Date created;
    public PaymentInputType inputType;
    public String readerData;
    public String deferredInvoice;
    public boolean nfcOnly;
    public Integer linkedCardID;

    public String acquirerCode;
    public String receiptEmail;
    public String receiptPhone;
    public String paymentProductCode;
    public HashMap<String, String> paymentProductTextData;
    public HashMap<String, String> paymentProductImageData;
    public String auxData;
    public String extID;
    public int ern;
    public boolean suppressSignatureWaiting;
    public boolean deferred;

    public PaymentContext() {

    }

    /**
     * Reads the format that toJson writes. VERSION must be present, but its value is not checked.
     * CLASS must name exactly this runtime class, so a subclass rejects JSON written by the base
     * class and the reverse. Fields are assigned one at a time, so a failure partway leaves the
     * earlier fields already overwritten.
     */
    public void loadFromJson(String o) throws JSONException {
        JSONObject data = new JSONObject(o);
        data.getInt("VERSION");
        String clazz = data.getString("CLASS");
        try {
            if (!Class.forName(clazz).equals(this.getClass())) {
                throw new JSONException("invalid class " + clazz);
            }
            // Amounts are read as strings so the decimal digits survive exactly, e.g. "10.50"
            // comes back with scale 2.
            this.amount = data.isNull("amount") ? BigDecimal.ZERO : new BigDecimal(data.getString("amount"));
            this.amountCashGot = data.isNull("amountCashGot") ? BigDecimal.ZERO : new BigDecimal(data.getString("amountCashGot"));
            // An unknown enum name makes valueOf throw IllegalArgumentException, which is not a
            // JSONException and is not caught here.
            this.currency = data.isNull("currency") ? null : Currency.valueOf(data.getString("currency"));
            this.description = data.isNull("description") ? null : data.getString("description");
            this.transactionID = data.isNull("transactionID") ? null : data.getString("transactionID");
            // The key is "imageFilePath", matching toJson, not the field name.
            this.imagePath = data.isNull("imageFilePath") ? null : data.getString("imageFilePath");
            // A null or missing method stays null here; it does not fall back to CARD.
            this.method = data.isNull("method") ? null : PaymentMethod.valueOf(data.getString("method"));
            // nfcOnly, ern, suppressSignatureWaiting and deferred are required; a missing key
            // throws JSONException.
            this.nfcOnly = data.getBoolean("nfcOnly");
            this.linkedCardID = data.isNull("linkedCardID") ? null : data.getInt("linkedCardID");
            this.acquirerCode = data.isNull("acquirerCode") ? null : data.getString("acquirerCode");
            this.receiptEmail = data.isNull("receiptEmail") ? null : data.getString("receiptEmail");
            this.receiptPhone = data.isNull("receiptPhone") ? null : data.getString("receiptPhone");
            this.paymentProductCode = data.isNull("paymentProductCode") ? null : data.getString("paymentProductCode");
            // Cleared first so that a missing key yields null rather than keeping the previous
            // map.
            this.paymentProductTextData = null;
            if (!data.isNull("paymentProductTextData")) {
                JSONObject companyTextData = data.getJSONObject("paymentProductTextData");
                Iterator<String> i1 = companyTextData.keys();
                this.paymentProductTextData = new HashMap<>();
                while (i1.hasNext()) {
                    String key = i1.next();
                    // Null entries are skipped, so the map never holds null values.
                    if (!companyTextData.isNull(key)) {
                        this.paymentProductTextData.put(key, companyTextData.getString(key));
                    }
                }
            }
            this.paymentProductImageData = null;
            if (!data.isNull("paymentProductImageData")) {
                JSONObject companyFileData = data.getJSONObject("paymentProductImageData");
                Iterator<String> i1 = companyFileData.keys();
                this.paymentProductImageData = new HashMap<>();
                while (i1.hasNext()) {
                    String key = i1.next();
                    if (!companyFileData.isNull(key)) {
                        this.paymentProductImageData.put(key, companyFileData.getString(key));
                    }
                }
            }
            this.auxData = data.isNull("auxData") ? null : data.getString("auxData");
            this.extID = data.isNull("extID") ? null : data.getString("extID");
            this.ern = data.getInt("ern");
            this.suppressSignatureWaiting = data.getBoolean("suppressSignatureWaiting");
            this.deferred = data.getBoolean("deferred");
            this.inputType = data.isNull("inputType") ? null : PaymentInputType.valueOf(data.getString("inputType"));
            this.readerData = data.isNull("readerData") ? null : data.getString("readerData");
            // Stored as epoch milliseconds, the same form toJson writes.
            this.created = data.isNull("created") ? null : new Date(data.getLong("created"));
            this.deferredInvoice = data.isNull("deferredInvoice") ? null : data.getString("deferredInvoice");
        } catch (ClassNotFoundException e) {
            throw new JSONException("class not found " + clazz);
        }
    }

    public Date getCreated() {
        return created;
    }

    public PaymentInputType getInputType() {
        return inputType;
    }

    public String getReaderData() {
        return readerData;
    }

    public PaymentContext setDeferredInvoice(String deferredInvoice) {
        this.deferredInvoice = deferredInvoice;
        return this;
    }

    public PaymentContext setInputType(PaymentInputType inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * Returns acquirer code applied during this payment
     *
     * @return Acquirer code
     */
    public String getAcquirerCode() {
        return acquirerCode;
    }

    /**
     * <p>Returns transaction amount</p>
     *
     * @return Current transaction amount
     */
    public double getAmount() {
        // Converts the currency-truncated value to double, so large or long-fractioned amounts may
        // lose precision.
        return getAmountBig() == null ? 0 : getAmountBig().doubleValue();
    }

    /**
     * Returns transaction amount
     *
     * @return Current transaction amount
     */
    public BigDecimal getAmountBig() {
        // A null amount, possible through the public field, reads as zero.
        if (this.amount == null) {
            return BigDecimal.ZERO;
        }
        // Truncates toward zero to currency.getE() decimal places without changing the stored
        // value; with getE() of 2, 10.259 reads as 10.25. toJson still writes the untruncated
        // amount.
        return this.currency == null ? this.amount : this.amount.setScale(this.currency.getE(), RoundingMode.DOWN);
    }

    /**
     * <p>Returns cash sum that recipient wants to receive if payment method is CASH</p>
     *
     * @return Current change amount
     */
    public double getAmountCashGot() {
        return getAmountCashGotBig() == null ? 0 : getAmountCashGotBig().doubleValue();
    }

    /**
     * Returns cash sum that recipient wants to receive if payment method is CASH
     *
     * @return Current change amount
     */
    public BigDecimal getAmountCashGotBig() {
        // Follows the same null and truncation rules as getAmountBig.
        if (this.amountCashGot == null) {
            return BigDecimal.ZERO;
        }
        return this.currency == null ? this.amountCashGot : this.amountCashGot.setScale(this.currency.getE(), RoundingMode.DOWN);
    }

    /**
     * Returns JSON object with auxiliary information
     *
     * @return Auxiliary information
     */
    public JSONObject getAuxData() {
        // Blank and non-JSON aux data both return null, so callers cannot tell absent from
        // malformed. Each call parses a new object, and changes to it are stored only through
        // setAuxData.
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
     * <p>Returns deferred invoice if it was created locally (without connection with server)</p>
     *
     * @return Current deferred invoice
     */
    public String getDeferredInvoice() {
        return deferredInvoice;
    }

    /**
     * Returns description message for cardholder
     *
     * @return Description message
     */
    public String getDescription() {
        return description;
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
     * <p>Returns transaction payment image file path</p>
     *
     * @return Image file path. <em>null</em> if no image file
     */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Returns linked card ID for LINKED_CARD payment method
     */
    public Integer getLinkedCardID() {
        return linkedCardID;
    }

    /**
     * Returns chosen payment method
     *
     * @return Payment method
     */
    public final PaymentMethod getMethod() {
        return method;
    }

    /**
     * <p>Return true if NFC mode is enabled</p>
     *
     * @return NFC mode enabled state
     */
    public boolean getNFC() {
        return nfcOnly;
    }

    /**
     * Returns entry code of product for payment
     *
     * @return Product entry code
     */
    public String getPaymentProductCode() {
        return paymentProductCode;
    }

    /**
     * Returns additional product image data
     *
     * @return Additional image data
     */
    public HashMap<String, String> getPaymentProductImageData() {
        return paymentProductImageData;
    }

    /**
     * Returns additional product texts
     *
     * @return Additional texts
     */
    public HashMap<String, String> getPaymentProductTextData() {
        return paymentProductTextData;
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
     * <p>Returns transaction ID (<em>Tran ID</em>) from
     * terminal</p>
     *
     * @return Transaction ID
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * Each call also sets created to the current time. loadFromJson sets created directly instead.
     */
    public PaymentContext setReaderData(String readerData) {
        this.readerData = readerData;
        this.created = new Date();
        return this;
    }

    /**
     * <p>Sets product transaction ID (<em>Tran ID</em>) from
     * terminal</p>
     *
     * @param transaction_ID Transaction ID
     */
    public void setTransactionID(String transaction_ID) {
        this.transactionID = transaction_ID;
    }

    /**
     * <p>Returns true if CASH transaction is applied</p>
     *
     * @return CASH transaction state
     * @deprecated Please use <em>getMethod()</em>
     */
    @Deprecated
    public final boolean isCash() {
        return this.method == PaymentMethod.CASH;
    }

    /**
     * <p><em>Deprecated</em></p>
     *
     * @return CREDIT transaction state
     * @deprecated Please use <em>getMethod()</em>
     */
    @Deprecated
    public final boolean isCredit() {
        return this.method == PaymentMethod.CREDIT;
    }

    public boolean isDeferred() {
        return deferred;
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
     * The output is read back by loadFromJson. org.json drops keys put with a null value, and
     * isNull treats a missing key as null, so null fields round-trip. Enums are written by name
     * and read back with valueOf.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("VERSION", 2);
        result.put("CLASS", getClass().getCanonicalName());
        // amount and amountCashGot are dereferenced here, so they must be non-null, unlike in
        // getAmountBig.
        result.put("amount", amount.toPlainString());
        result.put("amountCashGot", amountCashGot.toPlainString());
        result.put("currency", currency);
        result.put("description", description);
        result.put("transactionID", transactionID);
        result.put("imageFilePath", imagePath);
        result.put("method", method);
        result.put("nfcOnly", nfcOnly);
        result.put("linkedCardID", linkedCardID);
        result.put("acquirerCode", acquirerCode);
        result.put("receiptEmail", receiptEmail);
        result.put("receiptPhone", receiptPhone);
        result.put("paymentProductCode", paymentProductCode);
        // The maps are copied into new JSON objects, so later changes to the maps do not affect
        // this result.
        result.put("paymentProductTextData", paymentProductTextData == null ? null : new JSONObject(paymentProductTextData));
        result.put("paymentProductImageData", paymentProductImageData == null ? null : new JSONObject(paymentProductImageData));
        result.put("auxData", auxData);
        result.put("extID", extID);
        result.put("ern", ern);
        result.put("suppressSignatureWaiting", suppressSignatureWaiting);
        result.put("deferred", deferred);
        result.put("inputType", inputType);
        result.put("readerData", readerData);
        result.put("created", created == null ? null : created.getTime());
        result.put("deferredInvoice", deferredInvoice);
        return result;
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
        // If auxData holds non-JSON text, it is replaced by a new object that holds only Tags. The
        // tag key is its decimal string, and putting the same tag again overwrites the earlier
        // value.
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
            // If "Tags" exists but is not an object, getJSONObject throws; the method then returns
            // false and leaves auxData unchanged.
            if (base.has("Tags") && base.getJSONObject("Tags") != null) {
                base.getJSONObject("Tags").put(String.valueOf(tag), value);
            } else {
                base.put("Tags", new JSONObject());
                base.getJSONObject("Tags").put(String.valueOf(tag), value);
            }
            // auxData is rewritten only after every put has succeeded.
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
        // Appends without checking for duplicates and follows the same non-JSON replacement rule
        // as putInvoiceTag. p must be non-null. If "Purchases" exists but is not an array, the
        // method returns false.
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
        // Restores the field-initializer defaults, including method CARD.
        this.amount = this.amountCashGot = BigDecimal.ZERO;
        this.currency = null;
        this.description = null;
        this.transactionID = null;
        this.imagePath = null;
        this.method = PaymentMethod.CARD;
        this.nfcOnly = false;
        this.linkedCardID = null;
        this.acquirerCode = null;
        this.receiptEmail = null;
        this.receiptPhone = null;
        this.paymentProductCode = null;
        this.paymentProductTextData = null;
        this.paymentProductImageData = null;
        this.auxData = null;
        this.extID = null;
        this.ern = 0;
        this.suppressSignatureWaiting = false;
        this.deferred = false;
        this.inputType = null;
        this.readerData = null;
        this.created = null;
        this.deferredInvoice = null;
    }

    /**
     * Applies acquirer code for this payment
     *
     * @param acquirerCode acquirer code
     */
    public void setAcquirerCode(String acquirerCode) {
        this.acquirerCode = acquirerCode;
    }

    /**
     * <p>Sets transaction amount</p>
     *
     * @param amount Amount
     */
    public void setAmount(double amount) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 instead of its binary
        // expansion, and 10.5 gets scale 1.
        this.amount = BigDecimal.valueOf(amount);
    }

    /**
     * <p>Sets the sum of cash for change to recipient if payment method is CASH</p>
     * <p>In order to set cash payment method use <p><b>context.setMethod(ibox.pro.sdk.external.PaymentController.PaymentMethod.CASH)</b></p></p>
     *
     * @param amountCashGot Cash for change
     * @return This context
     */
    public PaymentContext setAmountCashGot(double amountCashGot) {
        this.amountCashGot = BigDecimal.valueOf(amountCashGot);
        return this;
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
     * <p><em>Deprecated</em></p>
     *
     * @param isCash Enable cash payment method
     * @deprecated Please use <em>setMethod(ibox.pro.sdk.external.PaymentController.PaymentMethod)</em>
     */
    @Deprecated
    public final void setCash(boolean isCash) {
        // Passing false clears the method only when it is currently CASH, and then resets it to CARD.
        if (isCash) {
            setMethod(PaymentMethod.CASH);
        } else {
            if (this.method == PaymentMethod.CASH) {
                setMethod(null);
            }
        }
    }

    /**
     * <p><em>Deprecated</em></p>
     *
     * @param isCredit Enable CREDIT payment method
     * @deprecated Please use <em>setMethod(ibox.pro.sdk.external.PaymentController.PaymentMethod)</em>
     */
    @Deprecated
    public final PaymentContext setCredit(boolean isCredit) {
        if (isCredit) {
            setMethod(PaymentMethod.CREDIT);
        } else {
            if (this.method == PaymentMethod.CREDIT) {
                setMethod(null);
            }
        }
        return this;
    }

    /**
     * <p>Sets transaction currency</p>
     *
     * @param paymentCurrency Currency
     */
    public void setCurrency(Currency paymentCurrency) {
        this.currency = paymentCurrency;
    }

    public PaymentContext setDeferred(boolean deferred) {
        this.deferred = deferred;
        return this;
    }

    /**
     * <p>Sets description message for cardholder</p>
     *
     * @param description Description message
     */
    public void setDescription(String description) {
        this.description = description;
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
     * <p>Sets transaction payment image file path</p>
     *
     * @param filePath File path
     */
    public void setImagePath(String filePath) {
        this.imagePath = filePath;
    }

    /**
     * Sets linked card ID for LINKED_CARD payment method
     *
     * @param linkedCardID ID
     */
    public void setLinkedCardID(Integer linkedCardID) {
        // The field is assigned before setMethod, and LINKED_CARD keeps it. Passing null leaves
        // the method unchanged, so a LINKED_CARD method can end up with no ID.
        this.linkedCardID = linkedCardID;
        if (linkedCardID != null) {
            setMethod(PaymentMethod.LINKED_CARD);
        }
    }

    /**
     * <p>Sets payment method or preset default value (CARD)</p>
     *
     * @param paymentSource Payment method (CARD, CASH, CREDIT, LINKED_CARD) or null to reset to default
     * @return currently set payment method
     */
    public PaymentContext setMethod(final PaymentMethod paymentSource) {
        // nfcOnly survives only with CARD, and linkedCardID only with LINKED_CARD. Passing null
        // stores the default CARD and clears both.
        this.method = paymentSource == null ? PaymentMethod.CARD : paymentSource;
        if (paymentSource != PaymentMethod.CARD) {
            this.nfcOnly = false;
        }
        if (paymentSource != PaymentMethod.LINKED_CARD) {
            this.linkedCardID = null;
        }
        return this;
    }

    /**
     * <p>Enables/disables NFC mode</p>
     *
     * @param use <em>true</em> to enable or <em>false</em> to disable
     */
    public void setNFC(boolean use) {
        // nfcOnly is set before setMethod(CARD), which keeps it true. Disabling leaves the method
        // as it was.
        this.nfcOnly = use;
        if (use) {
            setMethod(PaymentMethod.CARD);
        }
    }

    /**
     * Sets entry code of product for payment
     *
     * @param productCode Product entry code
     */
    public void setPaymentProductCode(String productCode) {
        this.paymentProductCode = productCode;
    }

    /**
     * Sets additional product image data
     *
     * @param paymentProductImageData Additional image data
     */
    public void setPaymentProductImageData(HashMap<String, String> paymentProductImageData) {
        this.paymentProductImageData = paymentProductImageData;
    }

    /**
     * Sets additional product texts
     *
     * @param paymentProductTextData Additional texts
     */
    public void setPaymentProductTextData(HashMap<String, String> paymentProductTextData) {
        this.paymentProductTextData = paymentProductTextData;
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
     * Sets whether waiting for signature needs to be suppressed
     *
     * @param suppressSignatureWaiting Suppression waiting for signature
     */
    public PaymentContext setSuppressSignatureWaiting(boolean suppressSignatureWaiting) {
        this.suppressSignatureWaiting = suppressSignatureWaiting;
        return this;
    }
}
