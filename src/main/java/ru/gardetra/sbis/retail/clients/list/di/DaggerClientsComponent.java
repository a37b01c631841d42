/*
 * Builds the clients-list object graph. A Factory checks a ClientsCommonComponent and a
 * ClientsDependency for null, then constructs the component with a fresh ClientsModule. Most
 * accessors forward to the common component and throw if it returns null. getDependency returns
 * the stored dependency unchanged. getFeature reads a provider that initialize sets up once,
 * wrapped in DoubleCheck, so one component always hands back the same ClientsFeature instance.
 */
package ru.gardetra.sbis.retail.clients.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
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
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency;
import ru.gardetra.sbis.retail.clients.list.contract.ClientsFeature;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class DaggerClientsComponent implements ClientsComponent {
  private final DaggerClientsComponent clientsComponent = this;

  /**
   * Assigned only in initialize during construction, and getFeature dereferences it without a
   * check, so initialize must run before any accessor is used.
   */
  private Provider<ClientsFeature> provideFeature$clients_list_releaseProvider;

  /**
   * Source of every accessor here except getDependency and getFeature; each forwarded value is
   * null-checked on every call, not cached.
   */
  private final ClientsCommonComponent clientsCommonComponent;

  /**
   * Returned as is by getDependency; no null check is needed at read time because Factory.create
   * already rejected null.
   */
  private final ClientsDependency dependency;

  private DaggerClientsComponent(ClientsModule clientsModuleParam,
      ClientsCommonComponent clientsCommonComponentParam,
      ClientsDependency dependencyParam) {

    this.clientsCommonComponent = clientsCommonComponentParam;
    this.dependency = dependencyParam;
    // Runs after both fields are assigned, and wires the feature provider from the module; until
    // it returns, getFeature would hit a null provider.
    initialize(clientsModuleParam, clientsCommonComponentParam, dependencyParam);

  }

  /**
   * Each call returns a new Factory, which holds no state, so any instance builds components the
   * same way.
   */
  public static ClientsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClientsModule clientsModuleParam,
      final ClientsCommonComponent clientsCommonComponentParam,
      final ClientsDependency dependencyParam) {
    // DoubleCheck.provider memoizes with double-checked locking: the first get calls the module's
    // provideFeature and later gets return that same object. For example, two getFeature calls on
    // one component yield one instance, while two components built by create each get their own.
    this.provideFeature$clients_list_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideFeature$clients_list_releaseFactory.create(clientsModuleParam));
  }

  @Override
  public ClientsCommandWrapper getClientsCommandWrapper() {
    // checkNotNullFromComponent throws a NullPointerException when the common component returns
    // null instead of passing null on; the forwarding accessors below use the same pattern.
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

  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter> getClientsListCommand() {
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
  public BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> getClientsMapper() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client> getClientsReadCommand() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsReadCommand());
  }

  @Override
  public ClientsRepository getClientsRepository() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsRepository());
  }

  @Override
  public UpdateObservableCommand<Client> getClientsUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getClientsUpdateCommand());
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getContext());
  }

  @Override
  public ClientsDependency getDependency() {
    return dependency;
  }

  @Override
  public ClientsFeature getFeature() {
    // No null check at this point; the module factory checks the value when it is first built, and
    // the cached result is reused after that.
    return provideFeature$clients_list_releaseProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(clientsCommonComponent.getNetworkUtils());
  }

  public static final class Factory implements ClientsComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientsComponent create(ClientsCommonComponent clientsCommonComponentParam,
        ClientsDependency dependencyParam) {
      // Fails fast before anything is constructed if either argument is null.
      Preconditions.checkNotNull(clientsCommonComponentParam);
      Preconditions.checkNotNull(dependencyParam);
      // Each component gets its own new ClientsModule, so modules are never shared between
      // components made by this factory.
      return new DaggerClientsComponent(new ClientsModule(), clientsCommonComponentParam, dependencyParam);
    }
  }
}
