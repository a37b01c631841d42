/*
 * Stand-in for the iBox SDK's payment action (ibox.pro.sdk.external.ExternalAppAction), absent from the tree: a
 * payment built from a PaymentContext. PaymentController runs it through an external payment app (tap2go, TTK
 * service) when one is the reader, and then sends the app's transaction id to the server instead of card data.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

import unnamed.PaymentHost;

public class ExternalAppAction extends PaymentAction {
    public final PaymentContext context;

    public ExternalAppAction(PaymentHost host, PaymentContext context) {
        super(host);
        this.context = context;
    }

    @Override
    public APIPaymentActionResult execute(Context activity) {
        if (getExternalID() != null) {
            return APIPaymentActionResult.FromGetHistory(APIClient.History.getByID(activity, getHost(), getExternalID()));
        }
        return APIClient.Payments.submit(activity, getHost(), getTransactionID(), context.getCurrency().name(), context.getDescription(),
                context.getAmountBig(), context.getAmountCashGotBig(), getReaderCode(), getMessage(), context.getLinkedCardID(), getInputType(),
                false, context.getImagePath(), context.getPaymentProductCode(), context.getPaymentProductTextData(), context.getPaymentProductImageData(),
                false, context.getAuxData(), context.getAcquirerCode(), context.getReceiptEmail(), context.getReceiptPhone(), context.getExtID(),
                context.isSuppressSignatureWaiting());
    }

    @Override
    public PaymentController.Currency getCurrency() { return context.getCurrency(); }

    @Override
    public String getAcquirerCode() { return context.getAcquirerCode(); }

    @Override
    public double getAmount() { return context.getAmount(); }

    @Override
    public int getErn() { return context.getErn(); }

    @Override
    public String getDescription() { return context.getDescription(); }

    @Override
    public Serializable getPayload() { return context; }

    @Override
    public boolean isDeferred() { return context.isDeferred(); }

    /** Only card payments need the reader; cash and other methods go straight to the server. */
    @Override
    public boolean requiresReader() { return context.getMethod() == PaymentController.PaymentMethod.CARD; }

    /** A contactless-only payment refuses chip and swipe. */
    @Override
    public boolean isEmvAccepted() { return !context.getNFC() && super.isEmvAccepted(); }

    @Override
    public boolean isSwipeAccepted() { return !context.getNFC(); }
}
