/*
 * Runs the payment SDK's auto-configuration as a step that yields a String. startServiceAction
 * starts it, and the SDK's completion callback stores either the result or an error detail before
 * passing control to the base class.
 */
package ru.gardetra.devices.pts.drivers.two_can

import ibox.pro.sdk.external.PaymentController
import ru.gardetra.devices.generic.generated.ErrorDetailed

class AutoconfigProcessor : SyncProcessor<String>() {

    override fun startServiceAction() {
        try {
            PaymentController.getInstance().startAutoConfig()
        } catch (e: IllegalStateException) {
            // Records the failure detail and still rethrows, so the caller gets both the exception
            // and mErrorDetailed.
            mErrorDetailed = ErrorDetailed(-100100, e.message)
            throw e
        }
    }

    override fun onAutoConfigFinished(success: Boolean, result: String?, forced: Boolean) {
        if (!success) {
            mErrorDetailed = ErrorDetailed(1004, "Не удалось настроить соединение с tap2go.\n" +
                    "Пожалуйста убедитесь, что у вас установленно приложение tap2go.")
        } else {
            mResult = result
        }
        // Called only after mResult or mErrorDetailed has been set for this outcome.
        super.onAutoConfigFinished(success, result, forced)
    }
}
