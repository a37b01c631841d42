/*
 * Builds the view-level object graph for the clients list screen from a ClientsComponent, an
 * AndroidComponent and a new ClientsViewModule. The constructor stores the three inputs and calls
 * initialize, which wires the providers in dependency order. Nested adapter classes forward to
 * ClientsComponent on every get(), and most module factories are wrapped in DoubleCheck so each
 * yields one cached instance per component. inject fills the fragment's menu adapter and list
 * adapter, getPresenter returns the cached presenter, and getRouter asks the module for a router
 * on every call. Instances are created only through Factory.create, which rejects null components.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter;
import ru.gardetra.sbis.retail.clients.common.model.Client;
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract;
import ru.gardetra.sbis.retail.clients.list.di.ClientsComponent;
import ru.gardetra.sbis.retail.clients.list.presentation.adapter.ClientsAdapter;
import ru.gardetra.sbis.retail.clients.list.presentation.view.CheckMenuItem;
import ru.gardetra.sbis.retail.clients.list.presentation.view.ClientsFragment;
import ru.gardetra.sbis.retail.clients.list.presentation.view.ClientsFragment_MembersInjector;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerClientsViewComponent implements ClientsViewComponent {
  private final DaggerClientsViewComponent clientsViewComponent = this;

  private Provider<ClientsListFilter> getClientsListFilterProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<ClientsCommandWrapper> getClientsCommandWrapperProvider;

  private Provider<ClientsViewContract.Presenter> providePresenter$clients_list_releaseProvider;

  private Provider<SelectionHelper<Client>> provideSelectionHelperProvider;

  private Provider<ObservableCheckItemsHelper<Client>> provideCheckHelperProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$clients_list_releaseProvider;

  private Provider<RetailPopupMenuAdapter<CheckMenuItem>> provideMenuAdapterProvider;

  private Provider<ClientsAdapter> provideAdapter$clients_list_releaseProvider;

  private Provider<ClientsInteractor> provideInteractor$clients_list_releaseProvider;

  private Provider<RouterProxy<ClientsRouter>> provideRouterProxy$clients_list_releaseProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$clients_list_releaseProvider;

  /**
   * Shared by two consumers: it is assigned inside the ResourceProvider wiring and later read by
   * the event manager subscriber factory, so both get their Context from the same ClientsComponent
   * lookup.
   */
  private Provider<Context> getContextProvider;

  /**
   * Not wrapped in DoubleCheck, but in the shown code only the cached selection helper factory
   * reads it, so it is consulted when that helper is first built.
   */
  private Provider<ResourceProvider> resourceProvider;

  private final ClientsComponent clientsComponent;

  private final ClientsViewModule clientsViewModule;

  private final AndroidComponent androidComponent;

  /**
   * Private so that instances come only through Factory.create, which null-checks both components
   * first.
   */
  private DaggerClientsViewComponent(ClientsViewModule clientsViewModuleParam,
      ClientsComponent clientsComponentParam, AndroidComponent androidComponentParam) {
    this.clientsComponent = clientsComponentParam;
    this.clientsViewModule = clientsViewModuleParam;
    this.androidComponent = androidComponentParam;

    // initialize must run after the fields above are set, because getDependency and getRouter read
    // clientsComponent and androidComponent directly.
    initialize(clientsViewModuleParam, clientsComponentParam, androidComponentParam);
  }

  public static ClientsViewComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ClientsViewModule clientsViewModuleParam,
      final ClientsComponent clientsComponentParam, final AndroidComponent androidComponentParam) {
    // The command wrapper adapter is assigned inline as an argument, so its field is set in the
    // same statement that builds the cached interactor provider.
    this.provideInteractor$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvideInteractor$clients_list_releaseFactory.create(clientsViewModuleParam, getClientsCommandWrapperProvider = new ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsCommandWrapper(clientsComponentParam)));
    this.provideRouterProxy$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvideRouterProxy$clients_list_releaseFactory.create(clientsViewModuleParam));
    // getContextProvider is assigned inside this expression, and the statement building the event
    // manager subscriber reads it later. Moving that statement above this one would pass a null
    // provider.
    this.provideSelectionHelperProvider = DoubleCheck.provider(ClientsViewModule_ProvideSelectionHelperFactory.create(clientsViewModuleParam, resourceProvider = ResourceProvider_Factory.create(getContextProvider = new ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getContext(clientsComponentParam))));
    this.provideCheckHelperProvider = DoubleCheck.provider(ClientsViewModule_ProvideCheckHelperFactory.create(clientsViewModuleParam));
    this.getClientsListFilterProvider = new ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsListFilter(clientsComponentParam);
    // Depends on getContextProvider, set two statements earlier. DoubleCheck ensures the
    // subscriber is created once and shared with the subscription manager.
    this.provideEventManagerSubscriber$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvideEventManagerSubscriber$clients_list_releaseFactory.create(clientsViewModuleParam, getContextProvider));
    // Must follow the subscriber wiring, since it captures that provider field; if run earlier it
    // would capture null.
    this.provideSubscriptionManager$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvideSubscriptionManager$clients_list_releaseFactory.create(clientsViewModuleParam, provideEventManagerSubscriber$clients_list_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getNetworkUtils(clientsComponentParam);
    // All seven inputs must already be assigned, because each field's current value is captured
    // when create is called. The presenter provider is therefore built after every provider it
    // consumes.
    this.providePresenter$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvidePresenter$clients_list_releaseFactory.create(clientsViewModuleParam, provideInteractor$clients_list_releaseProvider, provideRouterProxy$clients_list_releaseProvider, provideSelectionHelperProvider, provideCheckHelperProvider, getClientsListFilterProvider, provideSubscriptionManager$clients_list_releaseProvider, getNetworkUtilsProvider));
    this.provideMenuAdapterProvider = DoubleCheck.provider(ClientsViewModule_ProvideMenuAdapterFactory.create(clientsViewModuleParam));
    this.provideAdapter$clients_list_releaseProvider = DoubleCheck.provider(ClientsViewModule_ProvideAdapter$clients_list_releaseFactory.create(clientsViewModuleParam));
  }

  /**
   * Both adapters come from DoubleCheck providers, so injecting the same or another fragment
   * through this component reuses the same adapter instances.
   */
  private ClientsFragment injectClientsFragment(ClientsFragment instance) {
    ClientsFragment_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
    ClientsFragment_MembersInjector.injectSetAdapter$clients_list_release(instance, provideAdapter$clients_list_releaseProvider.get());
    return instance;
  }

  @Override
  public void inject(ClientsFragment fragment) {
    injectClientsFragment(fragment);
  }

  @Override
  public ClientsDependency getDependency() {
    // checkNotNullFromComponent throws a NullPointerException if ClientsComponent returns null.
    return Preconditions.checkNotNullFromComponent(clientsComponent.getDependency());
  }

  @Override
  public ClientsViewContract.Presenter getPresenter() {
    return providePresenter$clients_list_releaseProvider.get();
  }

  @Override
  public ClientsRouter getRouter() {
    // Not cached: each call runs the module's router provide method again with the
    // AndroidComponent and a freshly fetched ClientsDependency.
    return ClientsViewModule_ProvideRouter$clients_list_releaseFactory.provideRouter$clients_list_release(clientsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(clientsComponent.getDependency()));
  }

  public static final class Factory implements ClientsViewComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientsViewComponent create(ClientsComponent clientsComponentParam,
        AndroidComponent androidComponent) {
      Preconditions.checkNotNull(clientsComponentParam);
      Preconditions.checkNotNull(androidComponent);
      // A new ClientsViewModule per component means module state is never shared between two view
      // components.
      return new DaggerClientsViewComponent(new ClientsViewModule(), clientsComponentParam, androidComponent);
    }
  }

  /**
   * Each get() calls ClientsComponent again and null-checks the result. No caching happens here,
   * so a value stays single only if a DoubleCheck wrapper or ClientsComponent itself reuses it.
   */
  public static final class ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final ClientsComponent clientsComponent;

    public ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getNetworkUtils(ClientsComponent clientsComponent) {
      this.clientsComponent = clientsComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(clientsComponent.getNetworkUtils());
    }
  }

  public static final class ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsListFilter implements Provider<ClientsListFilter> {
    private final ClientsComponent clientsComponent;

    public ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsListFilter(ClientsComponent clientsComponent) {
      this.clientsComponent = clientsComponent;
    }

    @Override
    public ClientsListFilter get() {
      return Preconditions.checkNotNullFromComponent(clientsComponent.getClientsListFilter());
    }
  }

  public static final class ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsCommandWrapper implements Provider<ClientsCommandWrapper> {
    private final ClientsComponent clientsComponent;

    public ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getClientsCommandWrapper(ClientsComponent clientsComponent) {
      this.clientsComponent = clientsComponent;
    }

    @Override
    public ClientsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(clientsComponent.getClientsCommandWrapper());
    }
  }

  /**
   * The Context from this adapter feeds both ResourceProvider and the event manager subscriber
   * through the shared getContextProvider field.
   */
  public static final class ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getContext implements Provider<Context> {
    private final ClientsComponent clientsComponent;

    public ru_gardetra_sbis_retail_clients_list_di_ClientsComponent_getContext(ClientsComponent clientsComponent) {
      this.clientsComponent = clientsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(clientsComponent.getContext());
    }
  }
}
