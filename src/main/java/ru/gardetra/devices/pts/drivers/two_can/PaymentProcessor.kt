/*
 * Runs a card payment through the ibox PaymentController and turns its callbacks into the fields
 * that SyncProcessor.start reads. An error callback logs the error and records an ErrorDetailed,
 * and a finish callback records the result.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.content.Context

import ibox.pro.sdk.external.PaymentContext
import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.PaymentException
import ibox.pro.sdk.external.PaymentResultContext

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.ErrorDetailed

internal class PaymentProcessor(
    private val context: Context,
    private val paymentContext: PaymentContext
) : SyncProcessor<PaymentResultContext>() {

    override fun onError(e: PaymentController.PaymentError?, s: String?) {
        Logger.writeError("$e | ${s.orEmpty()}")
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
            PaymentController.getInstance().startPayment(context, paymentContext)
        } catch (e: PaymentException) {
            // A failure to even start the payment is recorded as code 1005 with the exception text
            // and then rethrown, so it has the same ErrorDetailed shape as a callback error.
            super.mErrorDetailed = ErrorDetailed(1005, e.message)
            throw e
        }
    }
}
