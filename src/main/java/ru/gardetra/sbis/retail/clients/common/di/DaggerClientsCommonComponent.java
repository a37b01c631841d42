/*
 * Builds the clients common dependency graph. Factory.create checks its two inputs, makes a fresh
 * ClientsModule and runs the constructor, which sets every provider once in initialize. The
 * repository provider is the root: the create, read, update, delete and list commands are all
 * built on it. The read and list commands also take mappers that need the shared Context, and the
 * command wrapper gathers all five commands. DoubleCheck providers keep their first result, so
 * each getter returns one instance per component. The filter, Context and NetworkUtils are fetched
 * again on every call.
 */
package ru.gardetra.sbis.retail.clients.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.clients.common.contract.ClientsCommonDependency;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideCreateCommand$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideFilter$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideListCommand$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideListMapper$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideMapper$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideReadCommand$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideRepository$clients_common_releaseFactory;
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

/**
 * One instance is created per Factory.create call, and every DoubleCheck-scoped object lives as
 * long as that instance.
 */
@DaggerGenerated
public final class DaggerClientsCommonComponent implements ClientsCommonComponent {
  private final ClientsModule clientsModule;

  /**
   * Kept only to be handed back unchanged by getDependency; none of the providers built here
   * receive it.
   */
  private final ClientsCommonDependency dependency;

  /**
   * Source of Context and NetworkUtils; its getters are called on demand and their results are not
   * cached in this class.
   */
  private final CommonSingletonComponent commonSingletonComponent;

  private final DaggerClientsCommonComponent clientsCommonComponent = this;

  /**
   * Shared root: every command provider below receives this same provider, so all commands work on
   * one repository instance.
   */
  private Provider<ClientsRepository> provideRepository$clients_common_releaseProvider;

  private Provider<CreateObservableCommand<Client>> provideCreateCommand$clients_common_releaseProvider;

  /**
   * Not memoized, so each get() asks commonSingletonComponent again. The mappers that take it call
   * it only when they are first created, because they are DoubleCheck-wrapped.
   */
  private Provider<Context> getContextProvider;

  private Provider<BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client>> provideMapper$clients_common_releaseProvider;

  private Provider<ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>> provideReadCommand$clients_common_releaseProvider;

  private Provider<UpdateObservableCommand<Client>> provideUpdateCommand$clients_common_releaseProvider;

  private Provider<DeleteRepositoryCommand<Client>> provideDeleteCommand$clients_common_releaseProvider;

  private Provider<BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>>> provideListMapper$clients_common_releaseProvider;

  private Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>> provideListCommand$clients_common_releaseProvider;

  private Provider<ClientsCommandWrapper> provideCommandWrapper$clients_common_releaseProvider;

  private DaggerClientsCommonComponent(ClientsModule clientsModuleParam,
      CommonSingletonComponent commonSingletonComponentParam, ClientsCommonDependency dependencyParam) {
    this.clientsModule = clientsModuleParam;
    this.dependency = dependencyParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    // The provider fields are not final and are set only here, so every getter depends on
    // initialize having run in the constructor.
    initialize(clientsModuleParam, commonSingletonComponentParam, dependencyParam);
  }

  public static ClientsCommonComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ClientsModule clientsModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam, ClientsCommonDependency dependencyParam) {
    // The order of these assignments matters: each factory receives the provider fields assigned
    // above it. For example, the repository must exist before the create command, or a null
    // provider would be passed in.
    this.provideRepository$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideRepository$clients_common_releaseFactory.create(clientsModuleParam));
    this.provideCreateCommand$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideCreateCommand$clients_common_releaseFactory.create(clientsModuleParam, provideRepository$clients_common_releaseProvider));
    // A plain wrapper with no DoubleCheck, so the Context is looked up every time a dependent
    // factory asks for it.
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    this.provideMapper$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideMapper$clients_common_releaseFactory.create(clientsModuleParam, getContextProvider));
    // The read command gets both the repository and the mapper from the generated Client to the
    // model Client. Its type parameter is the model type, unlike the create, update and delete
    // commands.
    this.provideReadCommand$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideReadCommand$clients_common_releaseFactory.create(clientsModuleParam, provideRepository$clients_common_releaseProvider, provideMapper$clients_common_releaseProvider));
    this.provideUpdateCommand$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory.create(clientsModuleParam, provideRepository$clients_common_releaseProvider));
    this.provideDeleteCommand$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory.create(clientsModuleParam, provideRepository$clients_common_releaseProvider));
    // Maps a ListResultOfClients into a PagedListResult of model clients; the list command below
    // uses it.
    this.provideListMapper$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideListMapper$clients_common_releaseFactory.create(clientsModuleParam, getContextProvider));
    this.provideListCommand$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideListCommand$clients_common_releaseFactory.create(clientsModuleParam, provideRepository$clients_common_releaseProvider, provideListMapper$clients_common_releaseProvider));
    // Takes the five command providers. They are DoubleCheck-scoped, so the commands reached
    // through them are the same instances the direct getters such as getClientsCreateCommand
    // return.
    this.provideCommandWrapper$clients_common_releaseProvider = DoubleCheck.provider(ClientsModule_ProvideCommandWrapper$clients_common_releaseFactory.create(clientsModuleParam, provideCreateCommand$clients_common_releaseProvider, provideReadCommand$clients_common_releaseProvider, provideUpdateCommand$clients_common_releaseProvider, provideDeleteCommand$clients_common_releaseProvider, provideListCommand$clients_common_releaseProvider));
  }

  @Override
  public ClientsCommandWrapper getClientsCommandWrapper() {
    return provideCommandWrapper$clients_common_releaseProvider.get();
  }

  @Override
  public CreateObservableCommand<Client> getClientsCreateCommand() {
    return provideCreateCommand$clients_common_releaseProvider.get();
  }

  @Override
  public DeleteRepositoryCommand<Client> getClientsDeleteCommand() {
    return provideDeleteCommand$clients_common_releaseProvider.get();
  }

  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter> getClientsListCommand(
      ) {
    return provideListCommand$clients_common_releaseProvider.get();
  }

  @Override
  public ClientsListFilter getClientsListFilter() {
    // Not cached: every call runs the module's filter method again instead of going through a
    // scoped provider.
    return ClientsModule_ProvideFilter$clients_common_releaseFactory.provideFilter$clients_common_release(clientsModule);
  }

  @Override
  public BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>> getClientsListMapper(
      ) {
    return provideListMapper$clients_common_releaseProvider.get();
  }

  @Override
  public BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> getClientsMapper(
      ) {
    return provideMapper$clients_common_releaseProvider.get();
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client> getClientsReadCommand(
      ) {
    return provideReadCommand$clients_common_releaseProvider.get();
  }

  @Override
  public ClientsRepository getClientsRepository() {
    return provideRepository$clients_common_releaseProvider.get();
  }

  @Override
  public UpdateObservableCommand<Client> getClientsUpdateCommand() {
    return provideUpdateCommand$clients_common_releaseProvider.get();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
  }

  @Override
  public ClientsCommonDependency getDependency() {
    // Returns the object given to Factory.create, unchanged.
    return dependency;
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }

  public static final class Factory implements ClientsCommonComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientsCommonComponent create(CommonSingletonComponent commonSingletonComponentParam,
        ClientsCommonDependency dependencyParam) {
      // Null inputs fail here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(commonSingletonComponentParam);
      Preconditions.checkNotNull(dependencyParam);
      // A new ClientsModule for each component, so module-provided scoped objects are never shared
      // between two component instances.
      return new DaggerClientsCommonComponent(new ClientsModule(), commonSingletonComponentParam, dependencyParam);
    }
  }

  /**
   * Adapts CommonSingletonComponent.getContext to Provider, so the mapper factories can receive
   * the Context lazily and check it for null.
   */
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
