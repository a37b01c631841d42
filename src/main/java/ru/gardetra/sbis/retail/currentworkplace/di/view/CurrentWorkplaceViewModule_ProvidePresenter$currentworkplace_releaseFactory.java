/*
 * Dagger factory that builds the presenter for the current-workplace view contract from
 * CurrentWorkplaceViewModule and nine collaborators, from the view model and interactor through a
 * router proxy to a Context. Every collaborator is held as a Provider and resolved only when get
 * runs. They are then passed in one call to the static helper, which invokes the module's
 * providePresenter method and rejects a null presenter. Nothing is cached here, so each get call
 * asks every Provider again and asks the module for a new presenter.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor;
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract;
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvidePresenter$currentworkplace_releaseFactory implements Factory<CurrentWorkplaceViewContract.Presenter> {
  private final CurrentWorkplaceViewModule module;

  /**
   * Supplies the CurrentWorkplaceViewModel; get resolves it first, before the interactor.
   */
  private final Provider<CurrentWorkplaceViewModel> viewModelProvider;

  private final Provider<CurrentWorkplaceInteractor> interactorProvider;

  /**
   * Typed as RouterProxy<WorkplacesRouter>, so the presenter receives the proxy and not a
   * WorkplacesRouter directly.
   */
  private final Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider;

  private final Provider<DeviceListFilter> filterProvider;

  /**
   * Although named resourceProvider, this is a Provider of ResourceProvider; its get yields the
   * ResourceProvider passed to the module.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The presenter gets its own WorkplaceCommandWrapper, even though the ProvideInteractor factory
   * also builds the interactor with one; whether both are the same instance depends on how that
   * binding is scoped.
   */
  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<ScannerDevicesProvider> scannerDevicesProvider;

  private final Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider;

  /**
   * Resolved last in get and passed as the final argument to the module.
   */
  private final Provider<Context> contextProvider;

  public CurrentWorkplaceViewModule_ProvidePresenter$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module, Provider<CurrentWorkplaceViewModel> viewModelProvider,
      Provider<CurrentWorkplaceInteractor> interactorProvider,
      Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider,
      Provider<DeviceListFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<ScannerDevicesProvider> scannerDevicesProvider,
      Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.filterProvider = filterProvider;
    this.resourceProvider = resourceProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.scannerDevicesProvider = scannerDevicesProvider;
    this.workplacesErrorsHandlerProvider = workplacesErrorsHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentWorkplaceViewContract.Presenter get() {
    // All nine Providers are called in parameter order on every request; an exception from any of
    // them stops the chain before the module runs.
    return providePresenter$currentworkplace_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), filterProvider.get(), resourceProvider.get(), workplaceCommandWrapperProvider.get(), scannerDevicesProvider.get(), workplacesErrorsHandlerProvider.get(), contextProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvidePresenter$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module, Provider<CurrentWorkplaceViewModel> viewModelProvider,
      Provider<CurrentWorkplaceInteractor> interactorProvider,
      Provider<RouterProxy<WorkplacesRouter>> routerProxyProvider,
      Provider<DeviceListFilter> filterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<ScannerDevicesProvider> scannerDevicesProvider,
      Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider,
      Provider<Context> contextProvider) {
    return new CurrentWorkplaceViewModule_ProvidePresenter$currentworkplace_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider, filterProvider, resourceProvider, workplaceCommandWrapperProvider, scannerDevicesProvider, workplacesErrorsHandlerProvider, contextProvider);
  }

  /**
   * Parameters mirror the module method one to one, so adding or reordering a presenter dependency
   * means changing the fields, the constructor, create, get and this helper together.
   */
  public static CurrentWorkplaceViewContract.Presenter providePresenter$currentworkplace_release(
      CurrentWorkplaceViewModule instance, CurrentWorkplaceViewModel viewModel,
      CurrentWorkplaceInteractor interactor, RouterProxy<WorkplacesRouter> routerProxy,
      DeviceListFilter filter, ResourceProvider resourceProvider,
      WorkplaceCommandWrapper workplaceCommandWrapper, ScannerDevicesProvider scannerDevicesProvider,
      WorkplacesErrorsHandler workplacesErrorsHandler, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$currentworkplace_release(viewModel, interactor, routerProxy, filter, resourceProvider, workplaceCommandWrapper, scannerDevicesProvider, workplacesErrorsHandler, context));
  }
}
