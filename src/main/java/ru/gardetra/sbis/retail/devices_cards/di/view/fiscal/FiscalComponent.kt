/*
 * Dagger component that injects FiscalKKTHostFragment from three sources:
 * DeviceSettingsComponent's exported bindings, FiscalModule, and five instances bound at creation.
 * The CashRegister, Long and Boolean instances carry @Named qualifiers from FiscalComponentKt, so
 * injection sites must use the same names.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

@FiscalScope
@Component(dependencies = [DeviceSettingsComponent::class], modules = [FiscalModule::class])
interface FiscalComponent {
    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate graph, so FiscalScope bindings are never shared between two
         * components created here.
         */
        fun create(deviceSettingsComponent: DeviceSettingsComponent,
            @BindsInstance fiscalRepository: FiscalRepository,
            @BindsInstance currentAccount: CurrentAccount,
            @BindsInstance @Named(CASHREGISTER_NAMED) kkmId: CashRegister,
            @BindsInstance @Named(WORK_PLACE_ID_NAMED) workPlaceId: Long,
            @BindsInstance @Named(IS_REGISTRATION_NAMED) isRegistration: Boolean
        ): FiscalComponent
    }

    fun inject(fragment: FiscalKKTHostFragment)
}
