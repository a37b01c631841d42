/*
 * Supplies the feature object for the feature-level component.
 */
package ru.gardetra.sbis.retail.sales_point_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListFeature

/**
 * Конфиг модуля для предоставления зависимостей компонента
 */
@Module
class SalesPointListModule {

    /**
     * Scoped, so one SalesPointListFeature exists per SalesPointListComponent.
     */
    @Provides
    @SalesPointListScope
    @JvmName("provideFeature\$sales_point_list_release")
    internal fun provideFeature(): SalesPointListFeature = SalesPointListFeature()
}
