/*
 * Supplies the list command that pages through clients. It combines the ClientsRepository with a
 * mapper that turns the gen ListResultOfClients into a PagedListResult of model Clients. The
 * command takes a ClientsFilter as its query. Each get() asks both providers again, repository
 * first and mapper second, then passes both to the ClientsModule list-command method through the
 * static null-checking step.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients;
import ru.gardetra.sbis.retail.clients.common.model.Client;

@DaggerGenerated
public final class ClientsModule_ProvideListCommand$clients_common_releaseFactory implements Factory<ListObservableCommand<PagedListResult<Client>, ClientsFilter>> {
  private final ClientsModule module;

  private final Provider<ClientsRepository> repositoryProvider;

  /**
   * The mapper's type matches what the ClientsModule list-mapper factory supplies, converting the
   * gen result into the paged model result.
   */
  private final Provider<BaseModelMapper<ListResultOfClients, PagedListResult<Client>>> mapperProvider;

  public ClientsModule_ProvideListCommand$clients_common_releaseFactory(ClientsModule module,
      Provider<ClientsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfClients, PagedListResult<Client>>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListObservableCommand<PagedListResult<Client>, ClientsFilter> get() {
    // The repository is resolved before the mapper because Java evaluates arguments left to right;
    // if the repository provider throws, the mapper provider is never called.
    return provideListCommand$clients_common_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static ClientsModule_ProvideListCommand$clients_common_releaseFactory create(
      ClientsModule module, Provider<ClientsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfClients, PagedListResult<Client>>> mapperProvider) {
    return new ClientsModule_ProvideListCommand$clients_common_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null list command.
   */
  public static ListObservableCommand<PagedListResult<Client>, ClientsFilter> provideListCommand$clients_common_release(
      ClientsModule module, ClientsRepository repository,
      BaseModelMapper<ListResultOfClients, PagedListResult<Client>> mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideListCommand$clients_common_release(repository, mapper));
  }
}
