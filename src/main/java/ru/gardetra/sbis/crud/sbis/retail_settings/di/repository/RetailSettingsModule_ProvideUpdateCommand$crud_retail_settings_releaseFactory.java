/*
 * Supplies Dagger with the UpdateObservableCommand for Settings. get takes a
 * RetailSettingsRepository from its provider and hands it, together with the RetailSettingsModule,
 * to the module's provide method. create builds the factory for a component, and the static
 * provide method serves callers that already hold a repository.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.Settings;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory implements Factory<UpdateObservableCommand<Settings>> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  public RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Settings> get() {
    // A repository is fetched from the provider on every call, and this factory keeps no command
    // between calls.
    return provideUpdateCommand$crud_retail_settings_release(module, repositoryProvider.get());
  }

  public static RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    return new RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory(module, repositoryProvider);
  }

  public static UpdateObservableCommand<Settings> provideUpdateCommand$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository) {
    // A null command from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCommand$crud_retail_settings_release(repository));
  }
}
