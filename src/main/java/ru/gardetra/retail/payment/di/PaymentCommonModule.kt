/*
 * Supplies the objects that PaymentCommonComponent builds itself rather than receiving from its
 * factory: wrappers for four facades or services, the payment feature, and the sale-change
 * interactor. Every method carries PaymentCommonScope, so each result is created once per
 * component and shared by every dependent in that graph.
 */
package ru.gardetra.retail.payment.di

import dagger.Module
import dagger.Provides
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Общий модуль для функционала оплаты.
 *
 */
@Module
class PaymentCommonModule {

    @Provides
    @PaymentCommonScope
    fun provideCommonNomenclatureFacade(): DependencyProvider<CommonNomenclatureFacade> =
        DependencyProvider.create { CommonNomenclatureFacade.instance() }

    @Provides
    @PaymentCommonScope
    fun provideCommonSaleFacade(): DependencyProvider<CommonSaleFacade> =
        DependencyProvider.create { CommonSaleFacade.instance() }

    /**
     * Built once per component; providePaymentFeature hands out this same object, so actions sent
     * through it reach subscribers of the interface view.
     */
    @Provides
    @PaymentCommonScope
    fun providePaymentFeatureImpl(
        paymentDelegateFactory: ViewModelFactory<SalePaymentDelegateImpl>
    ): PaymentFeatureImpl =
        PaymentFeatureImpl(paymentDelegateFactory)

    /**
     * Receives the scoped wrapper from provideCommonSaleFacade, so the interactor and the
     * commonSaleFacade property share one wrapper.
     */
    @Provides
    @PaymentCommonScope
    fun provideSaleChangedEventsInteractor(
        commonSaleFacade: DependencyProvider<CommonSaleFacade>
    ): SaleChangedEventsInteractor =
        SaleChangedEventsInteractor(commonSaleFacade)

    @PaymentCommonScope
    @Provides
    fun provideSaleMobileService(): DependencyProvider<SaleMobileService> =
        DependencyProvider.create { SaleMobileService.instance() }

    @PaymentCommonScope
    @Provides
    fun provideSalePointFacade(): DependencyProvider<SalesPointFacade> =
        DependencyProvider.create { SalesPointFacade.instance() }

    /**
     * Re-exposes the scoped PaymentFeatureImpl under its interface type; the extra scope adds no
     * second instance because the input is already one per component.
     */
    @Provides
    @PaymentCommonScope
    fun providePaymentFeature(
        paymentFeatureImpl: PaymentFeatureImpl
    ): PaymentFeature = paymentFeatureImpl
}
