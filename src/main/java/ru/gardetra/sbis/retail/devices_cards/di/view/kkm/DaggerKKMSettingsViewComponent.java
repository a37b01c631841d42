/*
 * Builds the object graph for the KKM settings screen and hands out its presenter, router, view
 * model and device kind. The nested Builder collects the parent DeviceSettingsComponent, the
 * Android component and per-screen values, and rejects the call if any required value is missing.
 * The constructor then runs initialize once, which turns every input into a Provider. Values from
 * the builder become constant providers, objects owned by the parent component are fetched through
 * small adapter providers, and module factories wrapped in DoubleCheck cache one instance per
 * component. The presenter sits at the end of this chain, so the first getPresenter call builds
 * the interactor, router proxy and USB and Bluetooth helpers it needs.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.devicesui.data.FiscalManageFeature;
import ru.gardetra.sbis.devicesui.data.FiscalManageFeature_Factory;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Each instance holds its own cached presenter, interactor and USB objects, so two components
 * built from two builders share none of them.
 */
@DaggerGenerated
public final class DaggerKKMSettingsViewComponent implements KKMSettingsViewComponent {
  /**
   * Kept as a plain field so getViewModel returns the exact builder object without going through
   * viewModelProvider.
   */
  private final KKMCardViewModel viewModel;

  /**
   * Parent component, used directly by getDependency and by getRouter for its container ids, as
   * well as through the adapter providers.
   */
  private final DeviceSettingsComponent deviceSettingsComponent;

  /**
   * Created with no arguments in Builder.build and passed to every module factory below.
   */
  private final KKMSettingsViewModule kKMSettingsViewModule;

  /**
   * Read only by getRouter.
   */
  private final AndroidComponent androidComponent;

  /**
   * May be null, because the builder accepts a null device; getDeviceKindInside passes it to the
   * module as is.
   */
  private final DeviceInside device;

  private final DaggerKKMSettingsViewComponent kKMSettingsViewComponent = this;

  /**
   * All provider fields are assigned once in initialize and not reassigned afterwards.
   */
  private Provider<KKMCardViewModel> viewModelProvider;

  private Provider<BluetoothUtils> getBluetoothUtilsProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  /**
   * DoubleCheck-wrapped, so the USB manager built from it and any later reader share one
   * controller per component.
   */
  private Provider<DependencyProvider<KkmServiceMobile>> provideUsbController$devices_cards_releaseProvider;

  private Provider<UsbManager> provideUsbManager$devices_cards_releaseProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<KKMCardInteractor> provideInteractor$devices_cards_releaseProvider;

  private Provider<RouterProxy<KKMCardRouter>> provideRouterProxy$devices_cards_releaseProvider;

  private Provider<Long> workPlaceIdProvider;

  private Provider<Boolean> isMyWorkplaceProvider;

  /**
   * Built with createNullable, so get can return null here, and the presenter factory receives
   * that null.
   */
  private Provider<DeviceInside> deviceProvider;

  private Provider<DeviceType> deviceTypeProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<FiscalRepository> fiscalRepositoryProvider;

  private Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing is cached here; each get returns whatever
   * FiscalManageFeature_Factory produces. The cached presenter asks for it once.
   */
  private Provider<FiscalManageFeature> fiscalManageFeatureProvider;

  /**
   * Root of the cached chain; getPresenter reads it.
   */
  private Provider<KKMCardPresenter> providePresenter$devices_cards_releaseProvider;

  /**
   * Private, so components are only made through Builder.build, which has already rejected missing
   * required inputs.
   */
  private DaggerKKMSettingsViewComponent(KKMSettingsViewModule kKMSettingsViewModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam,
      KKMCardViewModel viewModelParam, DeviceType deviceTypeParam, Long workPlaceIdParam,
      Boolean isMyWorkplaceParam, DeviceInside deviceParam, ManageFeaturesFeature manageFeaturesFeatureParam,
      FiscalRepository fiscalRepositoryParam, LoginInterface loginInterfaceParam) {

    // Fields are stored before initialize runs, although initialize itself reads only its
    // parameters.
    this.viewModel = viewModelParam;
    this.deviceSettingsComponent = deviceSettingsComponentParam;
    this.kKMSettingsViewModule = kKMSettingsViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.device = deviceParam;
    initialize(kKMSettingsViewModuleParam, deviceSettingsComponentParam, androidComponentParam, isTabletParam, viewModelParam, deviceTypeParam, workPlaceIdParam, isMyWorkplaceParam, deviceParam, manageFeaturesFeatureParam, fiscalRepositoryParam, loginInterfaceParam);
  }

  /**
   * Entry point for callers: set inputs on the returned builder, then call build.
   */
  public static KKMSettingsViewComponent.Builder builder() {
    return new DaggerKKMSettingsViewComponent.Builder();
  }

  /**
   * Assigns the providers in dependency order. Each factory create call captures the provider
   * fields already assigned, so a provider must be set before any line that passes it on; moving a
   * line up would hand a null provider to a factory.
   */
  private void initialize(final KKMSettingsViewModule kKMSettingsViewModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final KKMCardViewModel viewModelParam, final DeviceType deviceTypeParam,
      final Long workPlaceIdParam, final Boolean isMyWorkplaceParam,
      final DeviceInside deviceParam, final ManageFeaturesFeature manageFeaturesFeatureParam,
      final FiscalRepository fiscalRepositoryParam, final LoginInterface loginInterfaceParam) {
    // InstanceFactory.create rejects null; the builder has already checked viewModel, so this does
    // not fail here.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Adapter providers ask the parent component on every get and cache nothing; caching happens
    // only where DoubleCheck wraps a factory.
    this.getBluetoothUtilsProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getBluetoothUtils(deviceSettingsComponentParam);
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
    // Cached, and the USB manager on the next line receives this same provider, so within one
    // component it is always built around the single cached controller.
    this.provideUsbController$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbController$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam));
    this.provideUsbManager$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbManager$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam, provideUsbController$devices_cards_releaseProvider));
    // Receives the adapter for the parent's device type manager, which is fetched only when the
    // extractor is first built.
    this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam, getDeviceTypeManagerProvider));
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getKkmCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper(deviceSettingsComponentParam);
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    // The interactor combines the Bluetooth helper, the cached USB manager and type info
    // extractor, and four command wrappers from the parent; DoubleCheck keeps one interactor per
    // component.
    this.provideInteractor$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideInteractor$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam, getBluetoothUtilsProvider, provideUsbManager$devices_cards_releaseProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, getKkmCommandWrapperProvider, getWorkplaceCommandWrapperProvider, getSalesPointCommandWrapperProvider, getDeviceCommandWrapperProvider));
    // Router proxy comes from the module alone and is cached; getRouter below builds a separate
    // router on each call.
    this.provideRouterProxy$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideRouterProxy$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam));
    // workPlaceId and isMyWorkplace were boxed from primitives in the builder, so these non-null
    // wrappers cannot fail.
    this.workPlaceIdProvider = InstanceFactory.create(workPlaceIdParam);
    this.isMyWorkplaceProvider = InstanceFactory.create(isMyWorkplaceParam);
    // createNullable because device and deviceType are optional builder inputs; a plain create
    // would throw for a screen opened without them.
    this.deviceProvider = InstanceFactory.createNullable(deviceParam);
    this.deviceTypeProvider = InstanceFactory.createNullable(deviceTypeParam);
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    this.getRxBusProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getRxBus(deviceSettingsComponentParam);
    // These three builder values were null-checked in their setters and again in build.
    this.fiscalRepositoryProvider = InstanceFactory.create(fiscalRepositoryParam);
    this.manageFeaturesFeatureProvider = InstanceFactory.create(manageFeaturesFeatureParam);
    this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
    // Combines the login interface and the manage-features feature into the fiscal feature the
    // presenter uses.
    this.fiscalManageFeatureProvider = FiscalManageFeature_Factory.create(loginInterfaceProvider, manageFeaturesFeatureProvider);
    // Assigned last because its factory takes eleven providers, all assigned above; the presenter
    // is built lazily on the first get and then cached.
    this.providePresenter$devices_cards_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvidePresenter$devices_cards_releaseFactory.create(kKMSettingsViewModuleParam, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, provideInteractor$devices_cards_releaseProvider, provideRouterProxy$devices_cards_releaseProvider, getResourceProvider, getRxBusProvider, fiscalRepositoryProvider, fiscalManageFeatureProvider));
  }

  /**
   * Sets only the fragment's DeviceKindInside, computed fresh from the stored device, and returns
   * the same fragment.
   */
  private KKMSettingsFragment injectKKMSettingsFragment(KKMSettingsFragment instance) {
    KKMSettingsFragment_MembersInjector.injectDeviceKindInside(instance, getDeviceKindInside());
    return instance;
  }

  /**
   * Delegates to the parent; checkNotNullFromComponent throws a NullPointerException if the parent
   * returns null.
   */
  @Override
  public DeviceSettingsDependency getDependency() {
    return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDependency());
  }

  /**
   * Not cached: each call asks the module again with the stored device, which may be null.
   */
  @Override
  public DeviceKindInside getDeviceKindInside() {
    return KKMSettingsViewModule_ProvideDeviceKindInside$devices_cards_releaseFactory.provideDeviceKindInside$devices_cards_release(kKMSettingsViewModule, device);
  }

  /**
   * The first call builds the presenter and every cached dependency it pulls in; later calls
   * return that same presenter.
   */
  @Override
  public KKMCardPresenter getPresenter() {
    return providePresenter$devices_cards_releaseProvider.get();
  }

  /**
   * Builds a new router on each call, reading the host, container and sub-container ids from the
   * parent at call time rather than at build time.
   */
  @Override
  public KKMCardRouter getRouter() {
    return KKMSettingsViewModule_ProvideRouter$devices_cards_releaseFactory.provideRouter$devices_cards_release(kKMSettingsViewModule, androidComponent, deviceSettingsComponent.getHostContainerId(), deviceSettingsComponent.getContainerId(), deviceSettingsComponent.getSubContainerId());
  }

  /**
   * Returns the builder-supplied object directly.
   */
  @Override
  public KKMCardViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Must be called for the fragment to receive its DeviceKindInside; nothing else here touches the
   * fragment.
   */
  @Override
  public void inject(KKMSettingsFragment kkmSettingsFragment) {
    injectKKMSettingsFragment(kkmSettingsFragment);
  }

  /**
   * Forwards get to the parent's getRxBus on every call, throwing a NullPointerException if it
   * returns null.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getRxBus implements Provider<RxBus> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getRxBus(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getRxBus());
    }
  }

  /**
   * Same forwarding pattern, for the parent's resource provider.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }

  /**
   * Same forwarding pattern, for the parent's device command wrapper.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper());
    }
  }

  /**
   * Same forwarding pattern, for the parent's sales point command wrapper.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getSalesPointCommandWrapper());
    }
  }

  /**
   * Same forwarding pattern, for the parent's workplace command wrapper.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }

  /**
   * Same forwarding pattern, for the parent's KKM command wrapper.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getKkmCommandWrapper implements Provider<KkmCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getKkmCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public KkmCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getKkmCommandWrapper());
    }
  }

  /**
   * Same forwarding pattern; the extractor factory receives this adapter rather than the device
   * type manager itself.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager implements Provider<DependencyProvider<DeviceTypeFacade>> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DependencyProvider<DeviceTypeFacade> get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceTypeManager());
    }
  }

  /**
   * Same forwarding pattern, for the parent's Bluetooth helper; the interactor factory receives
   * this adapter.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getBluetoothUtils implements Provider<BluetoothUtils> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getBluetoothUtils(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getBluetoothUtils());
    }
  }

  /**
   * Setters for required inputs reject null at once, while deviceType and device accept null.
   * Boxed fields stay null until set, which is how build detects a missing input.
   */
  public static final class Builder implements KKMSettingsViewComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private KKMCardViewModel viewModel;

    private DeviceType deviceType;

    private Long workPlaceId;

    private Boolean isMyWorkplace;

    private DeviceInside device;

    private ManageFeaturesFeature manageFeaturesFeature;

    private FiscalRepository fiscalRepository;

    private LoginInterface loginInterface;

    private Builder() {
    }

    @Override
    public Builder component(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    /**
     * The primitive is autoboxed, so checkNotNull cannot fail; storing it marks isTablet as set
     * for build.
     */
    @Override
    public Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(KKMCardViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    /**
     * No null check: deviceType is optional, and initialize wraps it with createNullable.
     */
    @Override
    public Builder deviceType(DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * Boxed so build can tell an unset id (null) from any real value, including zero.
     */
    @Override
    public Builder workPlaceId(long workPlaceId) {
      this.workPlaceId = Preconditions.checkNotNull(workPlaceId);
      return this;
    }

    @Override
    public Builder isMyWorkplace(boolean isMyWorkplace) {
      this.isMyWorkplace = Preconditions.checkNotNull(isMyWorkplace);
      return this;
    }

    /**
     * Optional like deviceType; a null device flows through to getDeviceKindInside and the
     * presenter.
     */
    @Override
    public Builder device(DeviceInside device) {
      this.device = device;
      return this;
    }

    @Override
    public Builder manageFeaturesFeature(ManageFeaturesFeature manageFeaturesFeature) {
      this.manageFeaturesFeature = Preconditions.checkNotNull(manageFeaturesFeature);
      return this;
    }

    @Override
    public Builder fiscalRepository(FiscalRepository fiscalRepository) {
      this.fiscalRepository = Preconditions.checkNotNull(fiscalRepository);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the first missing required input; deviceType and
     * device are not checked. Each call creates a new module and a new component, so cached
     * objects are not shared between builds.
     */
    @Override
    public KKMSettingsViewComponent build() {
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, KKMCardViewModel.class);
      Preconditions.checkBuilderRequirement(workPlaceId, Long.class);
      Preconditions.checkBuilderRequirement(isMyWorkplace, Boolean.class);
      Preconditions.checkBuilderRequirement(manageFeaturesFeature, ManageFeaturesFeature.class);
      Preconditions.checkBuilderRequirement(fiscalRepository, FiscalRepository.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      return new DaggerKKMSettingsViewComponent(new KKMSettingsViewModule(), deviceSettingsComponent, androidComponent, isTablet, viewModel, deviceType, workPlaceId, isMyWorkplace, device, manageFeaturesFeature, fiscalRepository, loginInterface);
    }
  }
}
