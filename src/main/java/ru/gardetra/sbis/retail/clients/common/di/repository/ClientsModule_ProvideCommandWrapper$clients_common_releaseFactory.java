/*
 * Builds the ClientsCommandWrapper by taking one create, read, update, delete and list command
 * from its providers and passing all five to the ClientsModule method that assembles the wrapper.
 * The object graph uses get(). create() builds the factory from the module and the five providers.
 * The static provide method is the step both paths share, and it can also be called directly with
 * ready-made commands. Create, update and delete are typed on the gen Client, while read and list
 * carry the model Client, so the wrapper combines both client types.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory implements Factory<ClientsCommandWrapper> {
  /**
   * The module whose provide method actually assembles the wrapper; it is kept for the whole life
   * of the factory.
   */
  private final ClientsModule module;

  private final Provider<CreateObservableCommand<Client>> createCommandProvider;

  /**
   * Read is typed on the model Client, unlike the gen Client that create, update and delete use.
   */
  private final Provider<ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>> readCommandProvider;

  private final Provider<UpdateObservableCommand<Client>> updateCommandProvider;

  private final Provider<DeleteRepositoryCommand<Client>> deleteCommandProvider;

  /**
   * Listing takes a ClientsFilter as its query and yields a PagedListResult of model Clients.
   */
  private final Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>> listCommandProvider;

  public ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory(ClientsModule module,
      Provider<CreateObservableCommand<Client>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>> readCommandProvider,
      Provider<UpdateObservableCommand<Client>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Client>> deleteCommandProvider,
      Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>> listCommandProvider) {
    this.module = module;
    this.createCommandProvider = createCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.updateCommandProvider = updateCommandProvider;
    this.deleteCommandProvider = deleteCommandProvider;
    this.listCommandProvider = listCommandProvider;
  }

  /**
   * Resolves the providers left to right (create, read, update, delete, list) and then delegates.
   * Nothing is cached, so every call asks all five providers again. An exception from any provider
   * stops the call before the module method runs.
   */
  @Override
  public ClientsCommandWrapper get() {
    return provideCommandWrapper$clients_common_release(module, createCommandProvider.get(), readCommandProvider.get(), updateCommandProvider.get(), deleteCommandProvider.get(), listCommandProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the factory can be wired from the module and its
   * providers without calling new.
   */
  public static ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory create(
      ClientsModule module,
      Provider<CreateObservableCommand<Client>> createCommandProvider,
      Provider<ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>> readCommandProvider,
      Provider<UpdateObservableCommand<Client>> updateCommandProvider,
      Provider<DeleteRepositoryCommand<Client>> deleteCommandProvider,
      Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>> listCommandProvider) {
    return new ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory(module, createCommandProvider, readCommandProvider, updateCommandProvider, deleteCommandProvider, listCommandProvider);
  }

  /**
   * Shared by get() and direct callers. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so a null wrapper never reaches the object graph.
   */
  public static ClientsCommandWrapper provideCommandWrapper$clients_common_release(
      ClientsModule module, CreateObservableCommand<Client> createCommand,
      ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client> readCommand,
      UpdateObservableCommand<Client> updateCommand,
      DeleteRepositoryCommand<Client> deleteCommand,
      ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter> listCommand) {
    return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper$clients_common_release(createCommand, readCommand, updateCommand, deleteCommand, listCommand));
  }
}
