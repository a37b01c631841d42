/*
 * Implements the client details component on top of a ClientsCommonComponent. Its Factory builds
 * it with a new ClientDetailsModule, and the feature provider is created once in the constructor
 * and caches its result. Every repository, command, filter and mapper accessor forwards to the
 * common component and rejects a null result, so this component holds only that reference and the
 * cached provider.
 */
package ru.gardetra.sbis.retail.clients.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients;
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent;
import ru.gardetra.sbis.retail.clients.details.contract.ClientDetailsFeature;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientDetailsComponent implements ClientDetailsComponent {
  private final DaggerClientDetailsComponent clientDetailsComponent = this;

  // Each forwarding accessor calls this component again on every request, so whether those objects
  // are reused is decided there, not here.
  private final ClientsCommonComponent clientsCommonComponent;

  private Provider<ClientDetailsFeature> provideFeature$clients_details_releaseProvider;

  private DaggerClientDetailsComponent(ClientDetailsModule clientDetailsModuleParam,
      ClientsCommonComponent clientsCommonComponentParam) {
    this.clientsCommonComponent = clientsCommonComponentParam;
    // Runs after the common component field is assigned, so the feature provider exists before any
    // accessor can be called.
    initialize(clientDetailsModuleParam, clientsCommonComponentParam);

  }

  // Returns a new, stateless Factory on each call.
  public static ClientDetailsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClientDetailsModule clientDetailsModuleParam,
      final ClientsCommonComponent clientsCommonComponentParam) {
    // DoubleCheck calls the module once on the first get and returns that same feature on every
    // later get. The lock makes this hold across threads, so the feature is a single instance per
    // component.
    this.provideFeature$clients_details_releaseProvider = DoubleCheck.provider(ClientDetailsModule_ProvideFeature$clients_details_releaseFactory.create(clientDetailsModuleParam));
  }

  @Override
  public ClientsRepository getClientsRepository() {
    // checkNotNullFromComponent throws NullPointerException if the common component returns null.
    // The other forwarding accessors apply the same check.
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsRepository());
  }

  @Override
  public ClientsCommandWrapper getClientsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Client> getClientsCreateCommand() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Client> getClientsDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsDeleteCommand());
  }

  // The model Client is written fully qualified because the imported Client is a different type
  // with the same simple name.
  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter> getClientsListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsListCommand());
  }

  @Override
  public ClientsListFilter getClientsListFilter() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>> getClientsListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsListMapper());
  }

  @Override
  public BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> getClientsMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client> getClientsReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsReadCommand());
  }

  @Override
  public UpdateObservableCommand<Client> getClientsUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsUpdateCommand());
  }

  @Override
  public ClientDetailsFeature getFeature() {
    // Returns the cached feature, so repeated calls on one component yield the same object.
    return provideFeature$clients_details_releaseProvider.get();
  }

  public static final class Factory implements ClientDetailsComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientDetailsComponent create(ClientsCommonComponent clientsCommonComponent) {
      // Rejects a null common component before anything is built, so every forwarding accessor has
      // a target.
      Preconditions.checkNotNull(clientsCommonComponent);
      // A new module is created for each component, so features are never shared between
      // components built by separate create calls.
      return new DaggerClientDetailsComponent(new ClientDetailsModule(), clientsCommonComponent);
    }
  }
}
