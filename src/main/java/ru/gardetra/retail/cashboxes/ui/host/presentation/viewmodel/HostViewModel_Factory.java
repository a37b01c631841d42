/*
 * Builds HostViewModel instances for dependency injection by holding one Provider per constructor
 * argument and resolving all of them each time get() runs. The thirteen providers are stored by
 * the constructor, or by the static create method, and are read only in get(). get() passes the
 * resolved values to newInstance, which calls the HostViewModel constructor. Nothing is cached
 * here, so every get() call produces a separate HostViewModel object, and any scoping has to come
 * from whatever wraps this factory.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider;
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class HostViewModel_Factory implements Factory<HostViewModel> {
  /**
   * Each Provider field is resolved lazily: its get() runs only when this factory's get() runs,
   * not when the factory is built, so a failing dependency shows up at view model creation time.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<HostInteractor> interactorProvider;

  private final Provider<HostRouter> routerProvider;

  private final Provider<CloseShiftDelegate> closeShiftDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BarcodeScannerListenerProvider> barcodeListenerProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventNavigator> eventNavigatorProvider;

  private final Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  private final Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider;

  /**
   * Typed only as Scheduler, so the instance passed on is whatever binding the injecting component
   * supplies for this parameter; this class hands it through untouched as the last constructor
   * argument.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * of a dependency. Adding a dependency means changing the fields, this constructor, create, get
   * and newInstance together, keeping the argument order of the HostViewModel constructor.
   */
  public HostViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<HostInteractor> interactorProvider, Provider<HostRouter> routerProvider,
      Provider<CloseShiftDelegate> closeShiftDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeScannerListenerProvider> barcodeListenerProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider, Provider<RxBus> rxBusProvider,
      Provider<EventNavigator> eventNavigatorProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.closeShiftDelegateProvider = closeShiftDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.barcodeListenerProvider = barcodeListenerProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventNavigatorProvider = eventNavigatorProvider;
    this.partialPaymentFeatureCheckerProvider = partialPaymentFeatureCheckerProvider;
    this.cashDiscrepancyPermissionFeatureCheckerProvider = cashDiscrepancyPermissionFeatureCheckerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public HostViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order
    // before the view model is built. A provider that throws stops construction before
    // HostViewModel is created, and a null from a provider is passed on because no null check is
    // made here.
    return newInstance(toolbarViewModelProvider.get(), interactorProvider.get(), routerProvider.get(), closeShiftDelegateProvider.get(), resourceProvider.get(), barcodeListenerProvider.get(), cashboxesCacheProvider.get(), controllerEventsProvider.get(), rxBusProvider.get(), eventNavigatorProvider.get(), partialPaymentFeatureCheckerProvider.get(), cashDiscrepancyPermissionFeatureCheckerProvider.get(), mainThreadSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not validate the providers, so a null provider
   * fails only later, when get() dereferences it.
   */
  public static HostViewModel_Factory create(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<HostInteractor> interactorProvider, Provider<HostRouter> routerProvider,
      Provider<CloseShiftDelegate> closeShiftDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeScannerListenerProvider> barcodeListenerProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider, Provider<RxBus> rxBusProvider,
      Provider<EventNavigator> eventNavigatorProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<CashDiscrepancyPermissionFeatureChecker> cashDiscrepancyPermissionFeatureCheckerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new HostViewModel_Factory(toolbarViewModelProvider, interactorProvider, routerProvider, closeShiftDelegateProvider, resourceProvider, barcodeListenerProvider, cashboxesCacheProvider, controllerEventsProvider, rxBusProvider, eventNavigatorProvider, partialPaymentFeatureCheckerProvider, cashDiscrepancyPermissionFeatureCheckerProvider, mainThreadSchedulerProvider);
  }

  /**
   * Builds a HostViewModel directly from already-resolved dependencies, bypassing the providers;
   * get() goes through here, so a change to how the view model is constructed is made in one
   * place.
   */
  public static HostViewModel newInstance(ToolbarViewModel toolbarViewModel,
      HostInteractor interactor, HostRouter router, CloseShiftDelegate closeShiftDelegate,
      ResourceProvider resourceProvider, BarcodeScannerListenerProvider barcodeListenerProvider,
      CashboxesCache cashboxesCache, ControllerEventsProvider controllerEventsProvider,
      RxBus rxBus, EventNavigator eventNavigator,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker,
      Scheduler mainThreadScheduler) {
    return new HostViewModel(toolbarViewModel, interactor, router, closeShiftDelegate, resourceProvider, barcodeListenerProvider, cashboxesCache, controllerEventsProvider, rxBus, eventNavigator, partialPaymentFeatureChecker, cashDiscrepancyPermissionFeatureChecker, mainThreadScheduler);
  }
}
