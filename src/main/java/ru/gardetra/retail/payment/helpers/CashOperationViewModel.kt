/*
 * Base for cash-operation view models: keeps the last entered amount, turns the close button into
 * a back-press action sent to the payment feature, and by default hands content actions to the
 * shift open/close error handler, dropping the bundle.
 */
package ru.gardetra.retail.payment.helpers

import android.os.Bundle
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.sbis.design.retail_models.Amount

/**
 * Базовый класс ViewModel для кассовых операций
 */
abstract class CashOperationViewModel(
    private val paymentFeatureImpl: PaymentFeatureImpl,
    val openCloseErrorHandler: OpenCloseShiftErrorHandler
) : BaseViewModel() {

    var amount: Amount = Amount()

    /**
     * Setter as a lambda, to hand to a view as its amount-change callback.
     */
    val amountChangedAction: (Amount) -> Unit = {
        amount = it
    }

    fun onCloseButtonClick() {
        paymentFeatureImpl.sendAction(PaymentFeature.PaymentAction.OnBackPressed())
    }

    open fun onContentAction(actionId: String, bundle: Bundle?) {
        openCloseErrorHandler.onContentAction(actionId)
    }
}
