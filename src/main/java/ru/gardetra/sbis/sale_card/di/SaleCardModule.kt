/*
 * Supplies the Dagger bindings for the sale card: a payment delegate obtained from the payment
 * feature using the activity's ViewModelStore, and one provider for each of the sale, sale return
 * and shift KKM facades. Each provider wraps that facade's instance() call in a lambda handed to
 * DependencyProvider.create.
 */
package ru.gardetra.sbis.sale_card.di

import androidx.lifecycle.ViewModelStore

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль DI для зависимостей карточки продажи.
 */
@Module
interface SaleCardModule {

    companion object {

        @Provides
        fun provideSalePaymentDelegate(
            activityViewModelStore: ViewModelStore,
            paymentFeature: PaymentFeature
        ): SalePaymentDelegate {
            // The ViewModelStore injected here is the one bound through
            // SaleCardPresentationComponent.Factory.create, so the delegate lookup is keyed to
            // that store.
            return paymentFeature.getPaymentDelegate(activityViewModelStore)
        }

        @Provides
        fun provideSaleFacadeProvider(): DependencyProvider<CommonSaleFacade> =
            DependencyProvider.create { CommonSaleFacade.instance() }

        @Provides
        fun provideSaleReturnFacadeProvider(): DependencyProvider<SaleReturnFacade> =
            DependencyProvider.create { SaleReturnFacade.instance() }

        @Provides
        fun provideShiftKkmFacadeProvider(): DependencyProvider<ShiftKkmFacade> =
            DependencyProvider.create { ShiftKkmFacade.instance() }
    }
}
