/*
 * Assembles the retail settings command wrapper from one repository and the create, read, update,
 * delete and list commands. Each call to get resolves all six Providers in that fixed order and
 * passes the results to the module's method through the static helper, which rejects a null
 * result. The constructor only stores the Providers, so nothing is built until get runs. The
 * create and provide helpers let a component build the factory, or call the module directly,
 * without holding an instance.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.Settings;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory implements Factory<RetailSettingsCommandWrapper> {
  /**
   * Module instance whose method does the actual construction; the same object is reused for every
   * get call, so any state it holds is shared across those calls.
   */
  private final RetailSettingsModule module;

  private final Provider<RetailSettingsRepository> repositoryProvider;

  private final Provider<CreateObservableCommand<Settings>> createCommandProvider;

  private final Provider<ReadObservableCommand<RetailSettings>> readCommandProvider;

  private final Provider<UpdateObservableCommand<Settings>> updateCommandProvider;

  private final Provider<DeleteRepositoryCommand<Settings>> deleteCommandProvider;

  /**
   * The list command is typed by its paged result, the SettingsFilter it takes and the
   * DataRefreshedCallback it reports through, and Dagger matches this on the full generic type, so
   * it must equal the list command factory's type exactly.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> listCommandProvider;

  public RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<CreateObservableCommand<Settings>> createCommandProvider,
      Provider<ReadObservableCommand<RetailSettings>> readCommandProvider,
      Provider<UpdateObservableCommand<Settings>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Settings>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> listCommandProvider) {
    // Storing the Providers without calling get keeps construction lazy, so factories can be wired
    // together before any dependency exists.
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  /**
   * Nothing is cached here: each call asks every Provider again, so whether the wrapper and the
   * commands share one repository object depends on the Providers passed in, not on this class.
   */
  @Override
  public RetailSettingsCommandWrapper get() {
    return provideCommandWrapper$crud_retail_settings_release(module, repositoryProvider.get(), createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  public static RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<RetailSettingsRepository> repositoryProvider,
      Provider<CreateObservableCommand<Settings>> createCommandProvider,
      Provider<ReadObservableCommand<RetailSettings>> readCommandProvider,
      Provider<UpdateObservableCommand<Settings>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Settings>> deleteCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> listCommandProvider) {
    return new RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory(module, repositoryProvider, createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  public static RetailSettingsCommandWrapper provideCommandWrapper$crud_retail_settings_release(
      RetailSettingsModule instance, RetailSettingsRepository repository,
      CreateObservableCommand<Settings> createCommand,
      ReadObservableCommand<RetailSettings> readCommand,
      UpdateObservableCommand<Settings> updateCommand,
      DeleteRepositoryCommand<Settings> deleteCommand,
      BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> listCommand) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null wrapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$crud_retail_settings_release(repository, createCommand, readCommand, updateCommand, deleteCommand, listCommand));
  }
}
