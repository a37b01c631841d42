package ru.gardetra.sbis.retail.no_sales_points.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.no_sales_points.contract.NoSalesPointsFeature

/**
 * Модуль провайдящий фичу модулю пустого экрана торговых точек
 */

@Module
internal class NoPointsOfSaleModule {

    /** @SelfDocumented */
    @Provides
    @NoPointsOfSaleScope
    @JvmName("provideFeature\$no_sales_points_release")
    internal fun provideFeature(): NoSalesPointsFeature = NoSalesPointsFeature()
}
