/*
 * Supplies the retail settings controller service to the component as a DependencyProvider
 * wrapping RetailSettingsService.instance().
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService

/**
 * Контроллер настроек розницы; берётся при первом обращении.
 */
@Module
class RetailSettingsSingletonModule {

    /**
     * Unscoped, so every injection point gets its own provider object.
     */
    @Provides
    @JvmName("provideDevicesSettings\$crud_retail_settings_release")
    internal fun provideDevicesSettings(): DependencyProvider<RetailSettingsService> =
        DependencyProvider.create { RetailSettingsService.instance() }
}
