/*
 * Assembles the change-history presenter from six collaborators: view model, interactor, router
 * proxy, list filter, subscription manager and network utilities. get() resolves each provider and
 * hands the results to the view module's provide method, whose result must be non-null or an
 * exception is thrown. The static create and provide methods let a component either hold this
 * factory as a provider or run the construction step directly with values it already has.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract;
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvidePresenter$change_history_releaseFactory implements Factory<ChangeHistoryViewContract.Presenter> {
  // View module that holds the presenter construction logic.
  private final ChangeHistoryViewModule module;

  // There is one provider per presenter dependency. None is read until get() runs, so building
  // this factory constructs no dependency.
  private final Provider<ChangeHistoryViewModel> viewModelProvider;

  private final Provider<ChangeHistoryInteractor> interactorProvider;

  private final Provider<RouterProxy<ChangeHistoryRouter>> routerProxyProvider;

  private final Provider<ChangeHistoryListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChangeHistoryViewModule_ProvidePresenter$change_history_releaseFactory(
      ChangeHistoryViewModule module, Provider<ChangeHistoryViewModel> viewModelProvider,
      Provider<ChangeHistoryInteractor> interactorProvider,
      Provider<RouterProxy<ChangeHistoryRouter>> routerProxyProvider,
      Provider<ChangeHistoryListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ChangeHistoryViewContract.Presenter get() {
    // Java evaluates arguments left to right, so dependencies are resolved in this order: view
    // model, interactor, router proxy, filter, subscription manager, network utilities. If one of
    // them throws, the later ones are never requested and no presenter is built.
    return providePresenter$change_history_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // Creates a factory that holds the module and the six providers without resolving any of them.
  public static ChangeHistoryViewModule_ProvidePresenter$change_history_releaseFactory create(
      ChangeHistoryViewModule module, Provider<ChangeHistoryViewModel> viewModelProvider,
      Provider<ChangeHistoryInteractor> interactorProvider,
      Provider<RouterProxy<ChangeHistoryRouter>> routerProxyProvider,
      Provider<ChangeHistoryListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChangeHistoryViewModule_ProvidePresenter$change_history_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static ChangeHistoryViewContract.Presenter providePresenter$change_history_release(
      ChangeHistoryViewModule instance, ChangeHistoryViewModel viewModel,
      ChangeHistoryInteractor interactor, RouterProxy<ChangeHistoryRouter> routerProxy,
      ChangeHistoryListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // Passes the six dependencies to the module in the same order. A null presenter raises
    // NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$change_history_release(viewModel, interactor, routerProxy, filter, subscriptionManager, networkUtils));
  }
}
