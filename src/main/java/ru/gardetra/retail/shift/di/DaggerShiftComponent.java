/*
 * Builds and holds the shift feature's object graph. The nested Factory null-checks twelve
 * caller-supplied dependencies and pairs them with a fresh ShiftModule. The constructor stores
 * them, then initialize wires the module-backed providers. Getters for caller-supplied objects
 * return the stored reference. The feature, its implementation, the open/close-shift error handler
 * and the sale-mobile service dependency are each built once per component through DoubleCheck and
 * then reused. The shift error handler, error handler, open-shift interactor and open-cashbox
 * command are re-obtained on every call.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Component instance; build one only through factory().create(...), since the constructor is
 * private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShiftComponent implements ShiftComponent {
  // Provider view of the caller's ResourceProvider, set in initialize and fed to the
  // ShiftFeatureImpl factory; it is null until initialize runs.
  private Provider<ResourceProvider> resourceProvider;

  private Provider<RxBus> rxBusProvider;

  // Memoized provider shared by getShiftFeatureImpl, the ShiftFeature provider and the
  // open/close-shift error handler provider, so all of them see one ShiftFeatureImpl per
  // component.
  private Provider<ShiftFeatureImpl> provideShiftFeatureImplProvider;

  private Provider<ShiftFeature> provideShiftFeatureProvider;

  private Provider<OpenCloseShiftErrorHandler> provideOpenCloseShiftErrorHandlerProvider;

  // Memoized, so every OpenCashboxCommand from this component wraps the same DependencyProvider.
  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileServiceProvider;

  // The raw ResourceProvider, kept apart from the resourceProvider Provider field;
  // getResourceProvider and getShiftErrorHandler read this one directly.
  private final ResourceProvider resourceProvider2;

  private final DaggerShiftComponent shiftComponent = this;

  private final RxBus rxBus;

  private final ShiftKkmRepository shiftKkmRepository;

  private final SalePointRepository salePointRepository;

  private final ShiftFilterRepository shiftFilterRepository;

  private final ShiftKkmFacadeLiveData shiftKkmFacadeLiveData;

  private final DeviceCommandWrapper deviceCommandWrapper;

  private final CashboxesCache cashboxesCache;

  private final EventNavigator eventNavigator;

  private final CloseShiftInteractor closeShiftInteractor;

  private final ControllerEventsProvider controllerEventsProvider;

  // Held so the per-call getters can keep asking the same module instance that initialize wired
  // into the cached providers.
  private final ShiftModule shiftModule;

  private final CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker;

  // Plain fields are assigned first and initialize runs last; the getters that return stored
  // references work without initialize, but the cached-provider getters need it.
  private DaggerShiftComponent(ShiftModule shiftModuleParam, ResourceProvider resourceProviderParam, RxBus rxBusParam, ShiftKkmRepository shiftKkmRepositoryParam, SalePointRepository salePointRepositoryParam, ShiftFilterRepository shiftFilterRepositoryParam, ShiftKkmFacadeLiveData shiftKkmFacadeLiveDataParam, DeviceCommandWrapper deviceCommandWrapperParam, CashboxesCache cashboxesCacheParam, EventNavigator eventNavigatorParam, CloseShiftInteractor closeShiftInteractorParam, ControllerEventsProvider controllerEventsProviderParam, CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureCheckerParam) {
    this.resourceProvider2 = resourceProviderParam;
    this.rxBus = rxBusParam;
    this.shiftKkmRepository = shiftKkmRepositoryParam;
    this.salePointRepository = salePointRepositoryParam;
    this.shiftFilterRepository = shiftFilterRepositoryParam;
    this.shiftKkmFacadeLiveData = shiftKkmFacadeLiveDataParam;
    this.deviceCommandWrapper = deviceCommandWrapperParam;
    this.cashboxesCache = cashboxesCacheParam;
    this.eventNavigator = eventNavigatorParam;
    this.closeShiftInteractor = closeShiftInteractorParam;
    this.controllerEventsProvider = controllerEventsProviderParam;
    this.shiftModule = shiftModuleParam;
    this.cashDiscrepancyPermissionFeatureChecker = cashDiscrepancyPermissionFeatureCheckerParam;
    initialize(shiftModuleParam, resourceProviderParam, rxBusParam, shiftKkmRepositoryParam, salePointRepositoryParam, shiftFilterRepositoryParam, shiftKkmFacadeLiveDataParam, deviceCommandWrapperParam, cashboxesCacheParam, eventNavigatorParam, closeShiftInteractorParam, controllerEventsProviderParam, cashDiscrepancyPermissionFeatureCheckerParam);

  }

  // Each call returns a new stateless Factory; the per-component state lives only in what create
  // builds.
  public static ShiftComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ShiftModule shiftModuleParam, final ResourceProvider resourceProviderParam, final RxBus rxBusParam, final ShiftKkmRepository shiftKkmRepositoryParam, final SalePointRepository salePointRepositoryParam, final ShiftFilterRepository shiftFilterRepositoryParam, final ShiftKkmFacadeLiveData shiftKkmFacadeLiveDataParam, final DeviceCommandWrapper deviceCommandWrapperParam, final CashboxesCache cashboxesCacheParam, final EventNavigator eventNavigatorParam, final CloseShiftInteractor closeShiftInteractorParam, final ControllerEventsProvider controllerEventsProviderParam, final CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureCheckerParam) {
    // Must come before the next line, which reads this field; if the order is swapped, the
    // ShiftFeatureImpl factory captures null and fails on first use.
    this.resourceProvider = InstanceFactory.create(resourceProviderParam);
    this.provideShiftFeatureImplProvider = DoubleCheck.provider(ShiftModule_ProvideShiftFeatureImplFactory.create(shiftModuleParam, resourceProvider));
    // Built from the memoized impl provider, so the ShiftFeature the module derives always
    // receives the same ShiftFeatureImpl that getShiftFeatureImpl returns.
    this.provideShiftFeatureProvider = DoubleCheck.provider(ShiftModule_ProvideShiftFeatureFactory.create(shiftModuleParam, provideShiftFeatureImplProvider));
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    // rxBusProvider must already be set by the line above. It reuses
    // provideShiftFeatureImplProvider rather than a new factory, so the handler shares the
    // component's single ShiftFeatureImpl.
    this.provideOpenCloseShiftErrorHandlerProvider = DoubleCheck.provider(ShiftModule_ProvideOpenCloseShiftErrorHandlerFactory.create(shiftModuleParam, rxBusProvider, provideShiftFeatureImplProvider));
    // Takes only the module; DoubleCheck means the module method runs at most once per component,
    // on the first getOpenCashboxCommand call.
    this.provideSaleMobileServiceProvider = DoubleCheck.provider(ShiftModule_ProvideSaleMobileServiceFactory.create(shiftModuleParam));
  }

  @Override
  public ShiftFeature getShiftFeature() {
    // The first call triggers creation of ShiftFeatureImpl, then ShiftFeature; later calls return
    // the cached result.
    return provideShiftFeatureProvider.get();
  }

  @Override
  public ShiftFeatureImpl getShiftFeatureImpl() {
    return provideShiftFeatureImplProvider.get();
  }

  @Override
  public CloseShiftInteractor getCloseShiftInteractor() {
    return closeShiftInteractor;
  }

  @Override
  public OpenCloseShiftErrorHandler getOpenCloseShiftErrorHandler() {
    return provideOpenCloseShiftErrorHandlerProvider.get();
  }

  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return deviceCommandWrapper;
  }

  @Override
  public EventNavigator getEventNavigator() {
    return eventNavigator;
  }

  @Override
  public SalePointRepository getSalePointRepository() {
    return salePointRepository;
  }

  @Override
  public ShiftErrorHandler getShiftErrorHandler() {
    // Nothing is cached here. Each call asks the module for a fresh ErrorHandler and then for a
    // ShiftErrorHandler built from it and the raw ResourceProvider.
    return ShiftModule_ProvideShiftErrorHandlerFactory.provideShiftErrorHandler(shiftModule, resourceProvider2, ShiftModule_ProvideErrorHandlerFactory.provideErrorHandler(shiftModule));
  }

  @Override
  public ShiftKkmFacadeLiveData getShiftKkmFacadeLiveData() {
    return shiftKkmFacadeLiveData;
  }

  @Override
  public ShiftKkmRepository getShiftKkmRepository() {
    return shiftKkmRepository;
  }

  @Override
  public RxBus getRxBus() {
    return rxBus;
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return resourceProvider2;
  }

  @Override
  public CashboxesCache getCashboxesCache() {
    return cashboxesCache;
  }

  @Override
  public CashDiscrepancyPermissionFeatureChecker getCashDiscrepancyPermissionFeatureChecker(
      ) {
    return cashDiscrepancyPermissionFeatureChecker;
  }

  @Override
  public ShiftFilterRepository getShiftFilterRepository() {
    return shiftFilterRepository;
  }

  @Override
  public OpenCashboxCommand getOpenCashboxCommand() {
    // A new command object is created on every call, but it always wraps the one memoized
    // sale-mobile service dependency.
    return new OpenCashboxCommand(provideSaleMobileServiceProvider.get());
  }

  @Override
  public OpenShiftInteractor getOpenShiftInteractor() {
    // No caching; the module is called again on each request with the stored repository passed in
    // directly.
    return ShiftModule_ProvideInteractorFactory.provideInteractor(shiftModule, shiftKkmRepository);
  }

  @Override
  public ErrorHandler getErrorHandler() {
    // The module is asked again on every call; this result is separate from the ErrorHandler made
    // inside getShiftErrorHandler.
    return ShiftModule_ProvideErrorHandlerFactory.provideErrorHandler(shiftModule);
  }

  @Override
  public ControllerEventsProvider getControllerEventsProvider() {
    return controllerEventsProvider;
  }

  // Obtained through factory(); the private constructor keeps callers from instantiating it
  // directly.
  public static final class Factory implements ShiftComponent.Factory {
    private Factory() {
    }

    /**
     * Each argument is checked before anything is built, so a null throws NullPointerException and
     * no component exists. Each call gets its own ShiftModule and memoized providers, so two
     * components share only the objects the caller passes to both.
     */
    @Override
    public ShiftComponent create(final ResourceProvider resourceProvider, final RxBus rxBus,
        final ShiftKkmRepository shiftKkmRepository,
        final SalePointRepository salePointRepository,
        final ShiftFilterRepository shiftFilterRepository,
        final ShiftKkmFacadeLiveData shiftKkmFacadeLiveData,
        final DeviceCommandWrapper deviceCommandWrapper, final CashboxesCache cashboxesCache,
        final EventNavigator eventNavigator, final CloseShiftInteractor closeShiftInteractor,
        final ControllerEventsProvider controllerEventsProvider,
        final CashDiscrepancyPermissionFeatureChecker cashDiscrepancyPermissionFeatureChecker) {
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(shiftKkmRepository);
      Preconditions.checkNotNull(salePointRepository);
      Preconditions.checkNotNull(shiftFilterRepository);
      Preconditions.checkNotNull(shiftKkmFacadeLiveData);
      Preconditions.checkNotNull(deviceCommandWrapper);
      Preconditions.checkNotNull(cashboxesCache);
      Preconditions.checkNotNull(eventNavigator);
      Preconditions.checkNotNull(closeShiftInteractor);
      Preconditions.checkNotNull(controllerEventsProvider);
      Preconditions.checkNotNull(cashDiscrepancyPermissionFeatureChecker);
      return new DaggerShiftComponent(new ShiftModule(), resourceProvider, rxBus, shiftKkmRepository, salePointRepository, shiftFilterRepository, shiftKkmFacadeLiveData, deviceCommandWrapper, cashboxesCache, eventNavigator, closeShiftInteractor, controllerEventsProvider, cashDiscrepancyPermissionFeatureChecker);
    }
  }
}
