/*
 * Builds the RetailSettingsRepository from a DependencyProvider of SettingsFacade, the output of
 * the manager factory. The create, read, delete and list command factories and the wrapper factory
 * then take the repository from their own Providers. Each get call asks the facade Provider again
 * and passes the result to the module unchanged.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade;

@DaggerGenerated
public final class RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory implements Factory<RetailSettingsRepository> {
  private final RetailSettingsModule module;

  /**
   * Holds the Provider of the facade wrapper, whose value goes to the module as its controller
   * argument.
   */
  private final Provider<DependencyProvider<SettingsFacade>> controllerProvider;

  public RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory(
      RetailSettingsModule module,
      Provider<DependencyProvider<SettingsFacade>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RetailSettingsRepository get() {
    return provideRepository$crud_retail_settings_release(module, controllerProvider.get());
  }

  public static RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module,
      Provider<DependencyProvider<SettingsFacade>> controllerProvider) {
    return new RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory(module, controllerProvider);
  }

  public static RetailSettingsRepository provideRepository$crud_retail_settings_release(
      RetailSettingsModule instance, DependencyProvider<SettingsFacade> controller) {
    // A null repository from the module throws NullPointerException here, before any command can
    // be built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_retail_settings_release(controller));
  }
}
