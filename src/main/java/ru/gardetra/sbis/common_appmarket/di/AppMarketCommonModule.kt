/*
 * Dagger module that supplies the two generated app-market service objects by delegating to each
 * service's own instance() factory.
 */
package ru.gardetra.sbis.common_appmarket.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.appmarket_service.generated.AppInfoService
import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService

/**
 * Module for appmarket_common_component.
 */
@Module
class AppMarketCommonModule {

    /**
     * Unscoped, so instance() is called for every injection; whether it returns one shared object
     * depends on the generated class.
     */
    @Provides
    fun provideAppInfoService(): AppInfoService = AppInfoService.instance()

    @Provides
    fun provideDistribInfoService(): DistribInfoService = DistribInfoService.instance()
}
