/*
 * Stand-in for the iBox SDK's ReversePaymentAction (ibox.pro.sdk.external.ReversePaymentAction), absent from the
 * tree: a cancel or return of an earlier transaction, built from a ReversePaymentContext, as PaymentController uses it.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.entities.TransactionItem;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;

import java.io.Serializable;
import java.util.HashSet;

import unnamed.PaymentHost;

public class ReversePaymentAction extends PaymentAction {
    public final ReversePaymentContext context;
    public TransactionItem transaction;
    public PaymentController.ReverseAction reverseAction;

    public ReversePaymentAction(PaymentHost host, ReversePaymentContext context) {
        super(host);
        this.context = context;
        this.reverseAction = context.getAction();
        setTransactionID(context.getTransactionID());
    }

    public TransactionItem getTransaction() { return transaction; }
    public void setTransaction(TransactionItem transaction) { this.transaction = transaction; }
    public PaymentController.ReverseAction getReverseAction() { return reverseAction; }
    public void setReverseAction(PaymentController.ReverseAction reverseAction) { this.reverseAction = reverseAction; }

    /** Card not present: the transaction can be cancelled without the card. */
    public boolean isCnp() {
        return reverseAction == PaymentController.ReverseAction.CANCEL && transaction != null && transaction.canCancelCNP();
    }

    public boolean isInputTypeFixed() { return getInputType() != null; }

    public HashSet<PaymentController.PaymentInputType> getAllowedInputTypes() {
        HashSet<PaymentController.PaymentInputType> types = new HashSet<>();
        if (transaction != null && transaction.getCancelReturnTypes() != null) {
            types.addAll(transaction.getCancelReturnTypes());
        }
        return types;
    }

    @Override
    public APIPaymentActionResult execute(Context activity) {
        if (getExternalID() != null) {
            return APIPaymentActionResult.FromGetHistory(APIClient.History.getByID(activity, getHost(), getExternalID()));
        }
        return APIClient.Reversal.submit(activity, getHost(), getTransactionID(), reverseAction, context.getReturnAmountBig(), getInputType());
    }

    @Override
    public boolean requiresReader() { return !isCnp(); }

    @Override
    public IReaderHandler.ChipTransactionType getChipTransactionType() {
        return reverseAction == PaymentController.ReverseAction.CANCEL ? IReaderHandler.ChipTransactionType.CANCEL : IReaderHandler.ChipTransactionType.RETURN;
    }

    @Override
    public PaymentController.Currency getCurrency() { return context.getCurrency(); }

    @Override
    public String getAcquirerCode() { return context.getAcquirerCode(); }

    @Override
    public double getAmount() { return context.getReturnAmount(); }

    @Override
    public int getErn() { return context.getErn(); }

    @Override
    public String getDescription() { return transaction == null ? null : transaction.getDescription(); }

    @Override
    public Serializable getPayload() { return context; }
}
