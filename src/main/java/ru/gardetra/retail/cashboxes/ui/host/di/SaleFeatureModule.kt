/*
 * Supplies DependencyProvider wrappers for three sale facades. CommonSaleFacade is reached through
 * its static instance, while SaleReturnFacade and ShiftKkmFacade are reached through the
 * SaleMobileService provider passed to the component factory as controllerProvider. The two
 * SaleMobileService-based wrappers are CashboxesScope, so one of each exists per component. The
 * CommonSaleFacade wrapper is unscoped and is rebuilt on each request.
 */
package ru.gardetra.retail.cashboxes.ui.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль для инициализации фичи продажи.
 */
@Module
class SaleFeatureModule {

    /**
     * This binding is consumed by provideSaleChangedEventsInteractor in HostFragmentModule. The
     * JvmName annotation pins the internal function's JVM name.
     */
    @Provides
    @JvmName("provideCommonSaleFacade\$cashboxes_release")
    internal fun provideCommonSaleFacade(): DependencyProvider<CommonSaleFacade> =
        DependencyProvider.create { CommonSaleFacade.instance() }

    /**
     * Предоставление сервиса возврата товаров.
     *
     * @param service сервис продажи.
     *
     * @return получить сервис возврата товаров.
     */
    @Provides
    @CashboxesScope
    @JvmName("provideSaleReturnFacade\$cashboxes_release")
    internal fun provideSaleReturnFacade(
        service: DependencyProvider<SaleMobileService>
    ): DependencyProvider<SaleReturnFacade> =
        DependencyProvider.create { service.get().saleReturn() }

    /**
     * Предоставление сервиса ККМ.
     *
     * @param service сервис продажи.
     *
     * @return получить сервис ККМ.
     */
    @Provides
    @CashboxesScope
    @JvmName("provideShiftKkmFacade\$cashboxes_release")
    internal fun provideShiftKkmFacade(
        service: DependencyProvider<SaleMobileService>
    ): DependencyProvider<ShiftKkmFacade> =
        DependencyProvider.create { service.get().shiftKkm() }
}
