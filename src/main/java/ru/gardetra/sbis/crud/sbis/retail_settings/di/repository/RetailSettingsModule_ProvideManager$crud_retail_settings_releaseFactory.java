/*
 * Turns a DependencyProvider of RetailSettingsService into a DependencyProvider of SettingsFacade
 * through the module; the repository factory receives that facade provider. Only the
 * DependencyProvider wrappers pass through this code, which never asks either one for its service
 * or facade.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService;
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade;

@DaggerGenerated
public final class RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory implements Factory<DependencyProvider<SettingsFacade>> {
  private final RetailSettingsModule module;

  private final Provider<DependencyProvider<RetailSettingsService>> serviceProvider;

  public RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory(
      RetailSettingsModule module,
      Provider<DependencyProvider<RetailSettingsService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service Provider is asked on each call, and the module's result is returned unchanged once
   * it passes the null check.
   */
  @Override
  public DependencyProvider<SettingsFacade> get() {
    return provideManager$crud_retail_settings_release(module, serviceProvider.get());
  }

  public static RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module,
      Provider<DependencyProvider<RetailSettingsService>> serviceProvider) {
    return new RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<SettingsFacade> provideManager$crud_retail_settings_release(
      RetailSettingsModule instance,
      DependencyProvider<RetailSettingsService> service) {
    // A null from the module throws NullPointerException rather than reaching the repository
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_retail_settings_release(service));
  }
}
