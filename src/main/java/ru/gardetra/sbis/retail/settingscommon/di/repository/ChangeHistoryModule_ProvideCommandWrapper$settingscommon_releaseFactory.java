/*
 * Builds a ChangeHistoryCommandWrapper by taking one create, read, update, delete and list command
 * from their providers and handing all five to ChangeHistoryModule. The commands are resolved only
 * when get() runs, not when the factory is constructed, so building the factory does not build the
 * repository chain behind them. Create, update and delete are typed on the gen ChangeHistory,
 * while read and list use the model ChangeHistory, so the wrapper receives commands for both
 * types.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory implements Factory<ChangeHistoryCommandWrapper> {
  private final ChangeHistoryModule module;

  // Providers are stored instead of commands, so each get() call receives whatever instance the
  // binding behind each provider yields at that moment.
  private final Provider<CreateObservableCommand<ChangeHistory>> createCommandProvider;

  // Read yields the model ChangeHistory, not the gen type used by the create, update and delete
  // commands.
  private final Provider<ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> readCommandProvider;

  private final Provider<UpdateObservableCommand<ChangeHistory>> updateCommandProvider;

  private final Provider<DeleteRepositoryCommand<ChangeHistory>> deleteCommandProvider;

  // List results come as a PagedListResult of model ChangeHistory items, queried with a
  // ChangeHistoryFilter.
  private final Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>> listCommandProvider;

  public ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory(
      ChangeHistoryModule module,
      Provider<CreateObservableCommand<ChangeHistory>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> readCommandProvider,
      Provider<UpdateObservableCommand<ChangeHistory>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<ChangeHistory>> deleteCommandProvider,
      Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>> listCommandProvider) {
    this.module = module;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ChangeHistoryCommandWrapper get() {
    // Each provider is called once per get(), in the order create, read, update, delete, list;
    // that order matches the parameters of the static method and of the module method.
    return provideCommandWrapper$settingscommon_release(module, createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  // Only stores the providers; no command is requested until get() is called.
  public static ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory create(
      ChangeHistoryModule module,
      Provider<CreateObservableCommand<ChangeHistory>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> readCommandProvider,
      Provider<UpdateObservableCommand<ChangeHistory>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<ChangeHistory>> deleteCommandProvider,
      Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>> listCommandProvider) {
    return new ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory(module, createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  // Usable without a factory instance when the component already holds the five commands; the
  // argument order must stay the same as the module method's.
  public static ChangeHistoryCommandWrapper provideCommandWrapper$settingscommon_release(
      ChangeHistoryModule instance, CreateObservableCommand<ChangeHistory> createCommand,
      ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> readCommand,
      UpdateObservableCommand<ChangeHistory> updateCommand,
      DeleteRepositoryCommand<ChangeHistory> deleteCommand,
      ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> listCommand) {
    // A null from the module method becomes an exception here instead of an injected null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$settingscommon_release(createCommand, readCommand, updateCommand, deleteCommand, listCommand));
  }
}
