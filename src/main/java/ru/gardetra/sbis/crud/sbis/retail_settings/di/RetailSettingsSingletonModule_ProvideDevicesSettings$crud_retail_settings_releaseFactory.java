/*
 * Supplies the DependencyProvider for RetailSettingsService by delegating to the singleton
 * module's provideDevicesSettings$crud_retail_settings_release method. Callers use either a
 * Factory instance built by create or the static method directly.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService;

@DaggerGenerated
public final class RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory implements Factory<DependencyProvider<RetailSettingsService>> {
    /**
     * The only state; get always delegates to this module.
     */
    private final RetailSettingsSingletonModule module;

    public RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory(
            RetailSettingsSingletonModule module) {
        this.module = module;
    }

    @Override
    public DependencyProvider<RetailSettingsService> get() {
        // Nothing is cached: each get calls the module method anew.
        return provideDevicesSettings$crud_retail_settings_release(module);
    }

    public static RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory create(
            RetailSettingsSingletonModule module) {
        return new RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory(module);
    }

    public static DependencyProvider<RetailSettingsService> provideDevicesSettings$crud_retail_settings_release(
            RetailSettingsSingletonModule instance) {
        // Throws a NullPointerException if the module method returns null, so callers never
        // receive a null provider.
        return Preconditions.checkNotNullFromProvides(instance.provideDevicesSettings$crud_retail_settings_release());
    }
}
