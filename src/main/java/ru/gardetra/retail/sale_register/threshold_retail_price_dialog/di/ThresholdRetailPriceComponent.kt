/*
 * Dagger component that builds the threshold retail price dialog's dependencies from its module
 * and from two instances bound at creation, then injects them into the dialog fragment.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper

/** компонент для сборки зависимостей */
@Component(modules = [ThresholdRetailPriceModule::class])
internal interface ThresholdRetailPriceComponent {

    /** фабрика для создания компонента */
    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as instances, so the module's providers can take the fragment
         * directly; call create before inject.
         */
        fun create(
                @BindsInstance paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
                @BindsInstance fragment: ThresholdRetailPriceDialogFragment
        ): ThresholdRetailPriceComponent
    }

    /** инъект фрагмента [ThresholdRetailPriceDialogFragment] */
    fun inject(fragment: ThresholdRetailPriceDialogFragment)
}
