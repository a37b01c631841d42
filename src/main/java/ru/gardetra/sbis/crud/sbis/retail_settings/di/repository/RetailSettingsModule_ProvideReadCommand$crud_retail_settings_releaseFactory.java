/*
 * Supplies the read command for RetailSettings from the repository and the
 * Settings-to-RetailSettings mapper, both taken from Providers on each get call. The command is
 * typed on RetailSettings, the mapper's output type, while the wrapper's create, update and delete
 * commands are typed on Settings, the mapper's input type.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.Settings;

@DaggerGenerated
public final class RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory implements Factory<ReadObservableCommand<RetailSettings>> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  /**
   * Must be the same BaseModelMapper of Settings to RetailSettings that the mapper factory
   * supplies, since matching is on the full generic type.
   */
  private final Provider<BaseModelMapper<Settings, RetailSettings>> mapperProvider;

  public RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<BaseModelMapper<Settings, RetailSettings>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<RetailSettings> get() {
    // The repository is fetched before the mapper, following argument order, and this factory
    // keeps neither value after the module returns.
    return provideReadCommand$crud_retail_settings_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<BaseModelMapper<Settings, RetailSettings>> mapperProvider) {
    return new RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  public static ReadObservableCommand<RetailSettings> provideReadCommand$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository,
      BaseModelMapper<Settings, RetailSettings> mapper) {
    // Throws NullPointerException here if the module returns no command.
    return Preconditions.checkNotNullFromProvides(instance.provideReadCommand$crud_retail_settings_release(repository, mapper));
  }
}
