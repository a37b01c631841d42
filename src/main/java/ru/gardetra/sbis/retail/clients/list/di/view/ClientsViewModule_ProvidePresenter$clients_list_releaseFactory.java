/*
 * Assembles a ClientsViewContract.Presenter from seven collaborators: interactor, router proxy,
 * selection helper, check helper, list filter, subscription manager and network utilities. The
 * constructor only stores their providers. get resolves each provider and passes the values to the
 * static provide method, which calls the held ClientsViewModule and throws if the returned
 * presenter is null. Nothing is cached here, so each get calls the module again, while the
 * collaborators are shared only if their own providers cache.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter;
import ru.gardetra.sbis.retail.clients.common.model.Client;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ClientsViewModule_ProvidePresenter$clients_list_releaseFactory implements Factory<ClientsViewContract.Presenter> {
  private final ClientsViewModule module;

  /**
   * Providers are stored rather than values, so none of the seven dependencies is created until
   * get runs.
   */
  private final Provider<ClientsInteractor> interactorProvider;

  private final Provider<RouterProxy<ClientsRouter>> routerProxyProvider;

  private final Provider<SelectionHelper<Client>> selectionHelperProvider;

  private final Provider<ObservableCheckItemsHelper<Client>> checkHelperProvider;

  private final Provider<ClientsListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ClientsViewModule_ProvidePresenter$clients_list_releaseFactory(ClientsViewModule module,
      Provider<ClientsInteractor> interactorProvider,
      Provider<RouterProxy<ClientsRouter>> routerProxyProvider,
      Provider<SelectionHelper<Client>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<Client>> checkHelperProvider,
      Provider<ClientsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.checkHelperProvider = checkHelperProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static ClientsViewModule_ProvidePresenter$clients_list_releaseFactory create(
      ClientsViewModule module, Provider<ClientsInteractor> interactorProvider,
      Provider<RouterProxy<ClientsRouter>> routerProxyProvider,
      Provider<SelectionHelper<Client>> selectionHelperProvider,
      Provider<ObservableCheckItemsHelper<Client>> checkHelperProvider,
      Provider<ClientsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Only constructs; the arguments go in the same order as the constructor's parameters.
    return new ClientsViewModule_ProvidePresenter$clients_list_releaseFactory(module, interactorProvider, routerProxyProvider, selectionHelperProvider, checkHelperProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static ClientsViewContract.Presenter providePresenter$clients_list_release(
      ClientsViewModule module, ClientsInteractor interactor,
      RouterProxy<ClientsRouter> routerProxy, SelectionHelper<Client> selectionHelper,
      ObservableCheckItemsHelper<Client> checkHelper, ClientsListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    // Inputs go to the module in the same order it declares them; only the returned presenter is
    // null-checked, not the seven inputs.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$clients_list_release(interactor, routerProxy, selectionHelper, checkHelper, filter, subscriptionManager, networkUtils));
  }

  @Override
  public ClientsViewContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in that order,
    // and one that throws stops the rest; for example, if networkUtilsProvider fails, the six
    // earlier dependencies are already resolved and the module is never called.
    return providePresenter$clients_list_release(module, interactorProvider.get(), routerProxyProvider.get(), selectionHelperProvider.get(), checkHelperProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }
}
