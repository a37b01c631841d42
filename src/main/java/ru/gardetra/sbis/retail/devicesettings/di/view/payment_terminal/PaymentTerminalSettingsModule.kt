/*
 * Adds password storage and the payment terminal facade to the payment terminal graph. These sit
 * on top of bindings inherited from UsbDeviceSettingsModule, specialised to this fragment type.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.devicesui.data.ControllerPasswordStorage
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

@Module
class PaymentTerminalSettingsModule : UsbDeviceSettingsModule<PaymentTerminalSettingsFragment>() {

    @PaymentTerminalScope
    @Provides
    @JvmName("providePasswordStorage\$devicesettings_release")
    internal fun providePasswordStorage(): PasswordStorage = ControllerPasswordStorage()

    /**
     * Scoped, so within one component instance() is called at most once and its result is reused.
     */
    @PaymentTerminalScope
    @Provides
    @JvmName("providePaymentTerminalFacade\$devicesettings_release")
    internal fun providePaymentTerminalFacade(): PaymentTerminalFacade = PaymentTerminalFacade.instance()
}
