/*
 * Adds the payment-terminal bindings, password storage and the terminal facade, on top of whatever
 * DeviceCardBaseModule provides for PaymentTerminalSettingsFragment. Both bindings are scoped, so
 * each component keeps one instance of each.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.devicesui.data.ControllerPasswordStorage
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

@Module
public class PaymentTerminalSettingsModule : DeviceCardBaseModule<PaymentTerminalSettingsFragment>() {

    /**
     * Scoped, so every consumer in one component shares the same ControllerPasswordStorage rather
     * than each getting a new one.
     */
    @Provides
    @PaymentTerminalScope
    @JvmName("providePasswordStorage\$devices_cards_release")
    internal fun providePasswordStorage(): PasswordStorage {
        return ControllerPasswordStorage()
    }

    @Provides
    @PaymentTerminalScope
    @JvmName("providePaymentTerminalFacade\$devices_cards_release")
    internal fun providePaymentTerminalFacade(): PaymentTerminalFacade {
        // Dagger caches the scoped result, so instance() is called at most once per component.
        return PaymentTerminalFacade.instance()
    }
}
