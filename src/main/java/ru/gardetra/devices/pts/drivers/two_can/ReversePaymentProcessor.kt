/*
 * Follows the same flow as the payment processor, but reverses an earlier payment through
 * PaymentController.reversePayment, and records errors without logging them.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.content.Context

import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.PaymentException
import ibox.pro.sdk.external.PaymentResultContext
import ibox.pro.sdk.external.ReversePaymentContext

import ru.gardetra.devices.generic.generated.ErrorDetailed

internal class ReversePaymentProcessor(
    private val context: Context,
    private val reversePaymentContext: ReversePaymentContext
) : SyncProcessor<PaymentResultContext>() {

    override fun onError(e: PaymentController.PaymentError?, s: String?) {
        // getErrorDetailed maps the SDK error to a numeric code and prefers the text s over the
        // error's own text.
        super.mErrorDetailed = getErrorDetailed(e, s)
        super.onError(e, s)
    }

    override fun onFinished(result: PaymentResultContext) {
        super.mResult = result
        super.onFinished(result)
    }

    @Throws(PaymentException::class)
    override fun startServiceAction() {
        try {
            PaymentController.getInstance().reversePayment(context, reversePaymentContext)
        } catch (e: PaymentException) {
            // Records code 1005 with the exception message, then rethrows so the caller sees the
            // start failure at once.
            super.mErrorDetailed = ErrorDetailed(1005, e.message)
            throw e
        }
    }
}
