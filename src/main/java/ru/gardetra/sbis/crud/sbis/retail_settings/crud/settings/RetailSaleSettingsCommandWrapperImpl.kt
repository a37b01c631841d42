/*
 * Combines two sources for the sale screen: retail settings come from the retail settings list
 * command, payment settings come from the payment settings wrapper, and the update command is
 * forwarded unchanged.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

class RetailSaleSettingsCommandWrapperImpl @Inject constructor(
    private val retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper
) : RetailSaleSettingsCommandWrapper {

    override val updateCommand get() = retailSettingsCommandWrapper.updateCommand

    override fun getPaymentSettings(): Single<PaymentSettings> = paymentSettingsCommandWrapper.currentPaymentSettings

    /**
     * Takes only the first emission of the list; firstOrError and an empty dataList both end in
     * NoSuchElementException, so callers see one error type when nothing is loaded.
     */
    override fun getSettings(): Single<RetailSettings> =
        retailSettingsCommandWrapper.listCommand.list(SettingsFilter())
            .firstOrError()
            .map { result ->
                result.dataList.firstOrNull() ?: throw NoSuchElementException("Retail settings are not loaded yet")
            }

    /**
     * The anonymous DataRefreshedCallback forwards every onEvent to callback; firstOrError turns
     * the subscription stream into the single Subscription that the caller must disable.
     */
    override fun setSettingsRefreshCallback(callback: () -> Unit): Single<Subscription> =
        retailSettingsCommandWrapper.listCommand
            .subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                override fun onEvent() {
                    callback()
                }
            })
            .firstOrError()
}
