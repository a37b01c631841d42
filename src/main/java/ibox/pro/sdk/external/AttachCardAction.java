/*
 * Links a card to the account instead of charging it. setInputType and setMessage copy the input
 * type and the reader message into the shared AttachCardContext. execute then sends the account
 * id, reader code, message, input type and the context's acquirer code to
 * APIClient.createLinkedCard. The amount is fixed at 1 and the ERN at 0, while currency, acquirer
 * and payload all come from the context.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

import unnamed.PaymentHost;

/**
 * Action to attach card (as linked card)
 *
 */

public class AttachCardAction extends PaymentAction {

    public AttachCardContext context;

    public AttachCardAction(PaymentHost host, AttachCardContext context) {
        super(host);
        this.context = context;
    }

    @Override
    public void setInputType(PaymentController.PaymentInputType inputType) {
        super.setInputType(inputType);
        this.context.setInputType(inputType);
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
        this.context.setReaderData(message);
    }

    @Override
    public APIPaymentActionResult execute(Context activity) {
        // A deferred attach never reaches the server, so callers get null instead of a result.
        if (isDeferred()) {
            return null; // no deferred activation
        }
        return APIClient.instance.createLinkedCard(activity, getHost(), getAccountId(), getReaderCode(), getMessage(), getInputType(), context.getAcquirerCode());
    }

    @Override
    public double getAmount() {
        return 1;
    }

    @Override
    public int getErn() {
        return 0;
    }

    @Override
    public String getAcquirerCode() {
        return context.getAcquirerCode();
    }

    @Override
    public PaymentController.Currency getCurrency() {
        return context.getCurrency();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Serializable getPayload() {
        return context;
    }

    @Override
    public boolean isDeferred() {
        // Both conditions must hold: the current reader model equals the P17 model and the context
        // is flagged deferred. With no reader, getReaderCode is null and equals returns false.
        return PaymentController.ReaderType.P17.getModel().equals(getReaderCode()) && context.isDeferred();
    }

    @Override
    public boolean isOnline() {
        return true;
    }
}
