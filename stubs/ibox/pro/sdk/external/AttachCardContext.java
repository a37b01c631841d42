/*
 * Stand-in for the iBox SDK's AttachCardContext (ibox.pro.sdk.external.AttachCardContext), absent from the tree:
 * the parameters of attaching a card (linked card), as PaymentController, AttachCardAction and SoftposReader use them.
 */
package ibox.pro.sdk.external;

import java.io.Serializable;
import java.util.Date;

public class AttachCardContext implements Serializable {
    public PaymentController.Currency currency;
    public String acquirerCode;
    public boolean deferred;
    public String readerData;
    public PaymentController.PaymentInputType inputType;
    public Date created;

    public PaymentController.Currency getCurrency() { return currency; }
    public AttachCardContext setCurrency(PaymentController.Currency currency) { this.currency = currency; return this; }
    public String getAcquirerCode() { return acquirerCode; }
    public AttachCardContext setAcquirerCode(String acquirerCode) { this.acquirerCode = acquirerCode; return this; }
    public boolean isDeferred() { return deferred; }
    public AttachCardContext setDeferred(boolean deferred) { this.deferred = deferred; return this; }
    public PaymentController.PaymentInputType getInputType() { return inputType; }
    public AttachCardContext setInputType(PaymentController.PaymentInputType inputType) { this.inputType = inputType; return this; }
    public String getReaderData() { return readerData; }
    public Date getCreated() { return created; }

    /** New reader data marks the moment the card was read. */
    public AttachCardContext setReaderData(String readerData) {
        this.readerData = readerData;
        this.created = new Date();
        return this;
    }
}
