/*
 * Supplies the delete command for Settings from the repository Provider and the module's method;
 * unlike the create and update commands it is typed as DeleteRepositoryCommand rather than an
 * observable command. Each get call fetches the repository again and delegates, so this factory
 * holds no command of its own.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.retail_settings.generated.Settings;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory implements Factory<DeleteRepositoryCommand<Settings>> {
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  public RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<Settings> get() {
    return provideDeleteCommand$crud_retail_settings_release(module, repositoryProvider.get());
  }

  /**
   * Static entry that builds the factory from the module and the repository Provider without
   * calling either of them.
   */
  public static RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider) {
    return new RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory(module, repositoryProvider);
  }

  public static DeleteRepositoryCommand<Settings> provideDeleteCommand$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository) {
    // Null from the module becomes a NullPointerException rather than a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommand$crud_retail_settings_release(repository));
  }
}
