/*
 * Supplies the refund graph objects that are not passed into the component factory. Refusal
 * reasons are assembled as a chain: a facade provider feeds the repository, the repository feeds
 * RefusalReasonInteractor, and the interactor feeds RefusalReasonFeatureImpl. Each link is
 * requested from the provider before it.
 */
package ru.gardetra.retail.refund.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepository
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepositoryImpl
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeatureImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль для работы с возвратами.
 */
@Module
internal class RefundModule {

    /**
     * Unscoped, so every injection point and every read of the component's errorHandler gets a
     * fresh instance.
     */
    @Provides
    fun provideErrorHandler(): ErrorHandler = ErrorHandler()

    @Provides
    @JvmName("provideRefusalReasonRepository\$sales_refund_release")
    internal fun provideRefusalReasonRepository(facade: DependencyProvider<RefusalReasonFacade>): RefusalReasonRepository =
            RefusalReasonRepositoryImpl(facade)

    /**
     * RefundScope makes this a single provider per component instance; the facade itself is
     * obtained through ShiftKkmFacade.instance() inside it.
     */
    @Provides
    @RefundScope
    fun provideShiftKkmFacade(): DependencyProvider<ShiftKkmFacade> {
        return DependencyProvider.create { ShiftKkmFacade.instance() }
    }

    @Provides
    fun provideRefusalReasonInteractor(refusalReasonRepository: RefusalReasonRepository) =
            RefusalReasonInteractor(refusalReasonRepository)

    @Provides
    @JvmName("provideRefusalReasonFacade\$sales_refund_release")
    internal fun provideRefusalReasonFacade(): DependencyProvider<RefusalReasonFacade> =
            DependencyProvider.create { RefusalReasonFacade.instance() }

    @Provides
    fun provideRefusalReasonFeature(refusalReasonInteractor: RefusalReasonInteractor): RefusalReasonFeature =
            RefusalReasonFeatureImpl(refusalReasonInteractor)
}
