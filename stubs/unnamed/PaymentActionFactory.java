/*
 * Stand-in for the iBox SDK's (obfuscated) action factory, unnamed.PaymentActionFactory, absent from the tree:
 * turns the contexts PaymentController is given into the actions it runs.
 */
package unnamed;

import ibox.pro.sdk.external.AttachCardAction;
import ibox.pro.sdk.external.AttachCardContext;
import ibox.pro.sdk.external.CurrencyLabel;
import ibox.pro.sdk.external.ExternalAppAction;
import ibox.pro.sdk.external.PaymentAction;
import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentException;
import ibox.pro.sdk.external.ReversePaymentAction;
import ibox.pro.sdk.external.ReversePaymentContext;

public final class PaymentActionFactory {
    private PaymentActionFactory() {
    }

    public static PaymentAction createPayment(Session session, PaymentContext context) {
        return new ExternalAppAction(session, context);
    }

    public static PaymentAction createReverse(Session session, ReversePaymentContext context) {
        return new ReversePaymentAction(session, context);
    }

    public static PaymentAction createAttachCard(Session session, AttachCardContext context) {
        return new AttachCardAction(session, context);
    }

    /** The payment server stand-in keeps no card balances, so a balance inquiry is refused. */
    public static PaymentAction createBalanceInquiry(Session session, CurrencyLabel label) throws PaymentException {
        throw new PaymentException("balance inquiry is not supported");
    }
}
