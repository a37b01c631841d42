/*
 * Supplies the create command for Settings by passing the repository from its Provider to the
 * module's method and refusing a null result. The Provider is read once per get call and nothing
 * is cached, so repeated calls may yield distinct commands unless the supplied Provider returns a
 * shared object.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.Settings;

@DaggerGenerated
public final class RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory implements Factory<CreateObservableCommand<Settings>> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  public RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository only when a command is requested, rather than when the factory is
   * built.
   */
  @Override
  public CreateObservableCommand<Settings> get() {
    return provideCreateCommand$crud_retail_settings_release(module, repositoryProvider.get());
  }

  public static RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    return new RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<Settings> provideCreateCommand$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommand$crud_retail_settings_release(repository));
  }
}
