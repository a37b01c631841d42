/*
 * Holds the latest payment settings and an MDLP flag in a ViewModel, and saves new settings
 * through the command wrapper. updateSkipPriceCheckingParams caches the settings first and then
 * subscribes to setCurrentPaymentSettings. That subscription is kept in a CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

import timber.log.Timber

/**
 * Реализация [PaymentSettingsDelegate].
 */
class PaymentSettingsDelegateImpl @Inject constructor(
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
) : ViewModel(), PaymentSettingsDelegate {

    override var paymentSettings: PaymentSettings? = null
    override var hasMdlp: Boolean = false

    private var compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Clearing disposes pending save subscriptions, so a save still in flight is no longer
        // observed.
        compositeDisposable.clear()
        super.onCleared()
    }


    // region [PaymentSettingsDelegate]

    override fun updateSkipPriceCheckingParams(paymentSettings: PaymentSettings) {
        // The cache is set before the save call, so it holds the new value even if the save later
        // fails.
        this.paymentSettings = paymentSettings

        // Success is ignored and errors are only logged at info level. The cached settings stay as
        // set above either way.
        compositeDisposable += paymentSettingsCommandWrapper.setCurrentPaymentSettings(paymentSettings)
            .subscribe({}, Timber::i)
    }
    // endregion
}
