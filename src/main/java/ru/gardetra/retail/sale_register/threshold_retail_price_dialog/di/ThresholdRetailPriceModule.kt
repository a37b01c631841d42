/*
 * Dagger module that supplies the dialog's view model inputs from the bound fragment: the price
 * type comes from the fragment arguments, and the payment settings delegate comes through a
 * ViewModelProvider. Both providers read the fragment, so they need it to have arguments and to be
 * attached.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType

/** модуль для сборки зависимостей в компоненте */
@Module
internal class ThresholdRetailPriceModule {

    /** предоставляет [ThresholdRetailPriceType] */
    @Provides
    fun provideThresholdRetailPriceType(fragment: ThresholdRetailPriceDialogFragment): ThresholdRetailPriceType {
        // Fails if the fragment has no arguments, or if the value under the key is missing or of
        // another type.
        return fragment.requireArguments().getSerializable("THRESHOLD_RETAIL_PRICE_TYPE_KEY") as ThresholdRetailPriceType
    }

    /** предоставляет [PaymentSettingsDelegate] */
    @Provides
    fun providePaymentSettingsDelegate(
            fragment: ThresholdRetailPriceDialogFragment,
            factory: ViewModelFactory<PaymentSettingsDelegateImpl>
    ): PaymentSettingsDelegate {
        // requireActivity throws if the fragment is not attached to an activity yet.
        val activity = fragment.requireActivity()
        // Scoped to the activity, so the factory creates the delegate once and every later request
        // in that activity gets the same instance.
        return ViewModelProvider(activity, factory).get(PaymentSettingsDelegateImpl::class.java)
    }
}
