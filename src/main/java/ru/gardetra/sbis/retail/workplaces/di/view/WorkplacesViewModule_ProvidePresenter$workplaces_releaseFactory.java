/*
 * Assembles the workplaces presenter from eleven dependencies through the module's provider
 * method. They are a company id, a view model, the interactor, a router proxy, a check-count
 * helper, a selection helper, a resource provider, an errors handler, a list filter, a
 * subscription manager and network utilities. Both helpers work over BaseItem<Workplace>. The
 * factory stores one provider per dependency and resolves none of them until get(). get() then
 * pulls every value in parameter order and forwards them to the module. A null presenter from the
 * module is rejected with NullPointerException.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor;
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract;
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class WorkplacesViewModule_ProvidePresenter$workplaces_releaseFactory implements Factory<WorkplacesViewContract.Presenter> {
  private final WorkplacesViewModule module;

  /**
   * Holds a boxed Long, but the static method takes a primitive long. The value is unboxed inside
   * get(), so a provider that returns null throws NullPointerException there, before the module is
   * reached.
   */
  private final Provider<Long> companyIdProvider;

  private final Provider<WorkplacesViewModel> viewModelProvider;

  private final Provider<WorkplacesInteractor> interactorProvider;

  private final Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider;

  /**
   * The check-count helper and the selection helper are both typed over BaseItem<Workplace>. The
   * helpers bound to these providers must therefore handle that same item type.
   */
  private final Provider<ObservableCheckCountHelper<BaseItem<Workplace>>> checkHelperProvider;

  private final Provider<SelectionHelper<BaseItem<Workplace>>> selectionHelperProvider;

  /**
   * This field holds a Provider<ResourceProvider>, even though its name drops the Provider suffix
   * used by the other fields. get() unwraps it with resourceProvider.get() like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider;

  private final Provider<WorkplaceListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WorkplacesViewModule_ProvidePresenter$workplaces_releaseFactory(
      WorkplacesViewModule module, Provider<Long> companyIdProvider,
      Provider<WorkplacesViewModel> viewModelProvider,
      Provider<WorkplacesInteractor> interactorProvider,
      Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider,
      Provider<ObservableCheckCountHelper<BaseItem<Workplace>>> checkHelperProvider,
      Provider<SelectionHelper<BaseItem<Workplace>>> selectionHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider,
      Provider<WorkplaceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.checkHelperProvider = checkHelperProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.resourceProvider = resourceProvider;
    this.workplacesErrorsHandlerProvider = workplacesErrorsHandlerProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WorkplacesViewContract.Presenter get() {
    // Every call resolves all eleven providers in parameter order and calls the module once. The
    // presenter is built from whatever those providers return at that moment. An exception from
    // any provider stops the call before the module runs.
    return providePresenter$workplaces_release(module, companyIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), checkHelperProvider.get(), selectionHelperProvider.get(), resourceProvider.get(), workplacesErrorsHandlerProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static WorkplacesViewModule_ProvidePresenter$workplaces_releaseFactory create(
      WorkplacesViewModule module, Provider<Long> companyIdProvider,
      Provider<WorkplacesViewModel> viewModelProvider,
      Provider<WorkplacesInteractor> interactorProvider,
      Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider,
      Provider<ObservableCheckCountHelper<BaseItem<Workplace>>> checkHelperProvider,
      Provider<SelectionHelper<BaseItem<Workplace>>> selectionHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider,
      Provider<WorkplaceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WorkplacesViewModule_ProvidePresenter$workplaces_releaseFactory(module, companyIdProvider, viewModelProvider, interactorProvider, routerProxyProvider, checkHelperProvider, selectionHelperProvider, resourceProvider, workplacesErrorsHandlerProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * companyId is a primitive long here, which is why get() unboxes the Long provider value. The
   * module receives that number unchanged.
   */
  public static WorkplacesViewContract.Presenter providePresenter$workplaces_release(
      WorkplacesViewModule instance, long companyId, WorkplacesViewModel viewModel,
      WorkplacesInteractor interactor, RouterProxy<WorkplacesRouter> routerProxy,
      ObservableCheckCountHelper<BaseItem<Workplace>> checkHelper,
      SelectionHelper<BaseItem<Workplace>> selectionHelper, ResourceProvider resourceProvider,
      WorkplacesErrorsHandler workplacesErrorsHandler, WorkplaceListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // returned presenter is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$workplaces_release(companyId, viewModel, interactor, routerProxy, checkHelper, selectionHelper, resourceProvider, workplacesErrorsHandler, filter, subscriptionManager, networkUtils));
  }
}
