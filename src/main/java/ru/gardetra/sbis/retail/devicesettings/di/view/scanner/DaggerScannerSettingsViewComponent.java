/*
 * Builds and holds the object graph for the scanner settings screen. The builder collects a parent
 * DeviceSettingsComponent, an AndroidComponent and screen values such as the workplace id and
 * device. The constructor wraps these in providers and wires the scanner card presenter from them.
 * The presenter, interactor and router proxy are each created lazily on first request and then
 * reused for the life of one component instance, while getRouter calls the module again on every
 * call, using the parent component's container ids. Values taken from the parent component pass
 * through small adapter providers that reject null.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor;
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewModule;
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewModule_ProvideInteractorFactory;
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewModule_ProvidePresenterFactory;
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel;
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.ScannerSettingsFragment;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScannerSettingsViewComponent implements ScannerSettingsViewComponent {
  // May hold null: the device is optional in the builder and is wrapped with createNullable.
  private Provider<DeviceInside> deviceProvider;

  // May hold null for the same reason as the device: deviceType has no builder requirement.
  private Provider<DeviceType> deviceTypeProvider;

  // Never null: build rejects a missing workplace id before this provider is made.
  private Provider<Integer> workPlaceIdProvider;

  private Provider<Boolean> isMyWorkplaceProvider;

  // Wraps the same instance that getViewModel returns directly, so the presenter and callers of
  // getViewModel share one view model.
  private Provider<ScannerCardViewModel> viewModelProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  // Memoized, so there is one interactor per component instance.
  private Provider<ScannerSettingsInteractor> provideInteractorProvider;

  private Provider<ResourceProvider> getResourceProvider;

  // Memoized, so getPresenter returns the same presenter on every call to this component.
  private Provider<ScannerCardContract.ScannerCardPresenter> providePresenterProvider;

  // Memoized router proxy handed to the presenter factory; unlike getRouter, it is built once per
  // component.
  private Provider<RouterProxy<ScannerCardRouter>> provideRouterProxy$devicesettings_releaseProvider;

  private final DaggerScannerSettingsViewComponent scannerSettingsViewComponent = this;

  // Kept as a plain field because getViewModel returns it without going through a provider.
  private final ScannerCardViewModel viewModel;

  // This module, the Android component and the parent component are kept after initialize because
  // getRouter reads all three on every call.
  private final ScannerSettingsViewModule scannerSettingsViewModule;

  private final AndroidComponent androidComponent;

  private final DeviceSettingsComponent deviceSettingsComponent;

  // Reached only through Builder.build, which has already checked every required value, so only
  // deviceParam and deviceTypeParam can arrive null.
  private DaggerScannerSettingsViewComponent(ScannerSettingsViewModule scannerSettingsViewModuleParam, ScannerCardViewModule scannerCardViewModuleParam, DeviceSettingsComponent deviceSettingsComponentParam, AndroidComponent androidComponentParam, Boolean isTabletParam, ScannerCardViewModel viewModelParam, DeviceType deviceTypeParam, Integer workPlaceIdParam, Boolean isMyWorkplaceParam, DeviceInside deviceParam) {
    this.viewModel = viewModelParam;
    this.scannerSettingsViewModule = scannerSettingsViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.deviceSettingsComponent = deviceSettingsComponentParam;
    initialize(scannerSettingsViewModuleParam, scannerCardViewModuleParam, deviceSettingsComponentParam, androidComponentParam, isTabletParam, viewModelParam, deviceTypeParam, workPlaceIdParam, isMyWorkplaceParam, deviceParam);

  }

  // Entry point: set the required values on the returned builder, then call build.
  public static ScannerSettingsViewComponent.Builder builder() {
    return new DaggerScannerSettingsViewComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScannerSettingsViewModule scannerSettingsViewModuleParam,
      final ScannerCardViewModule scannerCardViewModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final ScannerCardViewModel viewModelParam, final DeviceType deviceTypeParam,
      final Integer workPlaceIdParam, final Boolean isMyWorkplaceParam,
      final DeviceInside deviceParam) {
    // Providers are assigned in dependency order. Each factory below captures the provider objects
    // passed to it at that moment, so reading a provider field before its assignment would hand
    // null to the factory.
    this.workPlaceIdProvider = InstanceFactory.create(workPlaceIdParam);
    this.isMyWorkplaceProvider = InstanceFactory.create(isMyWorkplaceParam);
    // createNullable is used because device and deviceType are optional builder values;
    // InstanceFactory.create on the other values throws if it is given null.
    this.deviceProvider = InstanceFactory.createNullable(deviceParam);
    this.deviceTypeProvider = InstanceFactory.createNullable(deviceTypeParam);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // These adapters do not call the parent component yet; they fetch from it each time get is
    // called.
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // DoubleCheck makes the interactor build once on its first get and be reused after that.
    this.provideInteractorProvider = DoubleCheck.provider(ScannerCardViewModule_ProvideInteractorFactory.create(scannerCardViewModuleParam, getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider));
    this.provideRouterProxy$devicesettings_releaseProvider = DoubleCheck.provider(ScannerSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory.create(scannerSettingsViewModuleParam));
    this.getResourceProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    // The presenter factory receives the module plus eight providers. Through DoubleCheck, the
    // presenter is built on the first getPresenter call and not before.
    this.providePresenterProvider = DoubleCheck.provider(ScannerCardViewModule_ProvidePresenterFactory.create(scannerCardViewModuleParam, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, provideInteractorProvider, provideRouterProxy$devicesettings_releaseProvider, getResourceProvider));
  }

  @Override
  public ScannerCardContract.ScannerCardPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public void inject(ScannerSettingsFragment scannerSettingsFragment) {
  }

  @Override
  public ScannerCardRouter getRouter() {
    // Not cached: each call invokes the module's router method again. It reads the host, container
    // and sub-container ids from the parent component at the time of the call.
    return ScannerSettingsViewModule_ProvideRouter$devicesettings_releaseFactory.provideRouter$devicesettings_release(scannerSettingsViewModule, androidComponent, deviceSettingsComponent.getHostContainerId(), deviceSettingsComponent.getContainerId(), deviceSettingsComponent.getSubContainerId());
  }

  @Override
  public ScannerCardViewModel getViewModel() {
    return viewModel;
  }

  // Defers the parent component lookup until get, and throws NullPointerException if the parent
  // returns null.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper());
    }
  }

  // Same deferred, null-rejecting lookup, for the workplace command wrapper.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }

  // Same deferred, null-rejecting lookup, for the resource provider.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }

  // Collects the inputs for one component. device and deviceType may be left unset or set to null;
  // every other value must be supplied before build.
  public static final class Builder implements ScannerSettingsViewComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private ScannerCardViewModel viewModel;

    private DeviceType deviceType;

    private Integer workPlaceId;

    private Boolean isMyWorkplace;

    private DeviceInside device;

    private Builder() {
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder component(DeviceSettingsComponent deviceSettingsComponentParam) {
      // checkNotNull throws at once on null, so a null parent fails here rather than later in
      // build.
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponentParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder androidComponent(AndroidComponent androidComponentParam) {
      this.androidComponent = Preconditions.checkNotNull(androidComponentParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder isTablet(boolean isTabletParam) {
      // The boolean is boxed before the check, so the check cannot fail; this only stores the
      // value and marks it as set.
      this.isTablet = Preconditions.checkNotNull(isTabletParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder viewModel(ScannerCardViewModel viewModelParam) {
      this.viewModel = Preconditions.checkNotNull(viewModelParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder deviceType(DeviceType deviceTypeParam) {
      // No null check: a null or absent device type is allowed and reaches the presenter as null.
      this.deviceType = deviceTypeParam;
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder workPlaceId(int workPlaceIdParam) {
      // The int is boxed, so this check never fails. Setting it at all is what satisfies the
      // Integer requirement in build.
      this.workPlaceId = Preconditions.checkNotNull(workPlaceIdParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder isMyWorkplace(boolean isMyWorkplaceParam) {
      this.isMyWorkplace = Preconditions.checkNotNull(isMyWorkplaceParam);
      return this;
    }

    @Override
    public DaggerScannerSettingsViewComponent.Builder device(DeviceInside deviceParam) {
      this.device = deviceParam;
      return this;
    }

    @Override
    public ScannerSettingsViewComponent build() {
      // Each check throws IllegalStateException naming the class if that setter was never called.
      // For example, leaving out workPlaceId fails on the Integer.class check.
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, ScannerCardViewModel.class);
      Preconditions.checkBuilderRequirement(workPlaceId, Integer.class);
      Preconditions.checkBuilderRequirement(isMyWorkplace, Boolean.class);
      // Fresh module instances are created here, so each component owns its own
      // ScannerSettingsViewModule and ScannerCardViewModule.
      return new DaggerScannerSettingsViewComponent(new ScannerSettingsViewModule(), new ScannerCardViewModule(), deviceSettingsComponent, androidComponent, isTablet, viewModel, deviceType, workPlaceId, isMyWorkplace, device);
    }
  }
}
