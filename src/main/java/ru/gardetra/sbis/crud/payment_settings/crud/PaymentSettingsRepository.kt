/*
 * Gives callers read, write and change notification for the sales point's current payment
 * settings. Each call first asks the injected provider for the facade, then delegates to it.
 * Exceptions from the facade propagate as SbisException.
 */
package ru.gardetra.sbis.crud.payment_settings.crud

import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.PaymentSettings

class PaymentSettingsRepository @Inject constructor(private val controller: DependencyProvider<SalesPointFacade>) {

    @Throws(SbisException::class)
    fun getCurrentPaymentSettings(): PaymentSettings = controller.get().getCurrentPaymentSettings()

    @Throws(SbisException::class)
    fun setCurrentPaymentSettings(currentPaymentSettings: PaymentSettings) {
        controller.get().setCurrentPaymentSettings(currentPaymentSettings)
    }

    /**
     * The returned handle is the caller's to keep; its enable and disable methods control delivery
     * to the callback.
     */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedSalesPointFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
