/*
 * Binds the sales-point settings and sale payment delegates for the payment screen, taking both
 * from the hosting activity's ViewModel store through the injected factories.
 */
package ru.gardetra.retail.payment.payment.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegate
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegateImpl
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment

/**
 * Зависимости для дагер-компонента уровня фрагмента.
 */
@Module
internal class PaymentModule {

    /**
     * Activity scope means this delegate's onCleared, which disables its refresh-event
     * subscription, runs only when the activity's store is cleared, not when the fragment goes.
     */
    @Provides
    fun provideSalesPointSettingsDelegate(
        fragment: PaymentFragment,
        factory: ViewModelFactory<SalesPointSettingsDelegateImpl>
    ): SalesPointSettingsDelegate = ViewModelProvider(fragment.requireActivity(), factory)
        .get(SalesPointSettingsDelegateImpl::class.java)

    @Provides
    fun provideSalePaymentDelegate(
        fragment: PaymentFragment,
        factory: ViewModelFactory<SalePaymentDelegateImpl>
    ): SalePaymentDelegate = ViewModelProvider(fragment.requireActivity(), factory)
        .get(SalePaymentDelegateImpl::class.java)

}
