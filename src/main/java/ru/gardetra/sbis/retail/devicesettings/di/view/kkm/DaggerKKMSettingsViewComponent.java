/*
 * Wires the objects behind the KKM card settings screen. The nested Builder collects a parent
 * DeviceSettingsComponent, an AndroidComponent, the view model and the workplace and device
 * values. The constructor keeps a few of these in fields and then builds a chain of providers.
 * Values owned by the parent are read through small adapter providers on every request. Objects
 * made by KKMSettingsViewModule (USB controller, USB manager, type extractor, interactor, router
 * proxy, presenter) are wrapped in DoubleCheck, so each is created once per component instance.
 * getPresenter pulls the presenter through that chain, while getDeviceKindInside and getRouter
 * build a new value on each call.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency;
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.KKMSettingsFragment;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.KKMSettingsFragment_MembersInjector;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Implements KKMSettingsViewComponent for a single screen instance; instances are obtained only
 * through builder(), since the constructor is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtectedMemberInMergedClass"
})
public final class DaggerKKMSettingsViewComponent implements KKMSettingsViewComponent {
  // Kept as a plain field so getViewModel can return the exact instance handed to the builder,
  // without going through a provider.
  private final KKMCardViewModel viewModel;

  // Parent component, used for getDependency and for the container ids that getRouter reads on
  // each call.
  private final DeviceSettingsComponent deviceSettingsComponent;

  // Module instance created fresh in Builder.build; the uncached getters call it directly, and the
  // factories in initialize share the same instance.
  private final KKMSettingsViewModule kKMSettingsViewModule;

  private final AndroidComponent androidComponent;

  // May be null, because the builder neither requires nor checks device; it is passed through
  // unchanged to the device-kind provision.
  private final DeviceInside device;

  private Provider<Integer> workPlaceIdProvider;

  private Provider<Boolean> isMyWorkplaceProvider;

  private Provider<DeviceInside> deviceProvider;

  private Provider<DeviceType> deviceTypeProvider;

  private Provider<KKMCardViewModel> viewModelProvider;

  private Provider<BluetoothUtils> getBluetoothUtilsProvider;

  private Provider<DependencyProvider<KkmServiceMobile>> provideUsbController$devicesettings_releaseProvider;

  private Provider<UsbManager> provideUsbManager$devicesettings_releaseProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devicesettings_releaseProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<KKMCardInteractor> provideInteractor$devicesettings_releaseProvider;

  private Provider<RouterProxy<KKMCardRouter>> provideRouterProxy$devicesettings_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<KKMCardPresenter> providePresenter$devicesettings_releaseProvider;

  private final DaggerKKMSettingsViewComponent kKMSettingsViewComponent = this;

  private DaggerKKMSettingsViewComponent(KKMSettingsViewModule kKMSettingsViewModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam,
      KKMCardViewModel viewModelParam, DeviceType deviceTypeParam, Integer workPlaceIdParam,
      Boolean isMyWorkplaceParam, DeviceInside deviceParam) {
    this.viewModel = viewModelParam;
    this.deviceSettingsComponent = deviceSettingsComponentParam;
    this.kKMSettingsViewModule = kKMSettingsViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.device = deviceParam;
    // initialize must finish inside the constructor, because every provider-backed getter reads
    // the fields it assigns.
    initialize(kKMSettingsViewModuleParam, deviceSettingsComponentParam, androidComponentParam, isTabletParam, viewModelParam, deviceTypeParam, workPlaceIdParam, isMyWorkplaceParam, deviceParam);

  }

  public static KKMSettingsViewComponent.Builder builder() {
    return new DaggerKKMSettingsViewComponent.Builder();
  }

  private void initialize(final KKMSettingsViewModule kKMSettingsViewModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final KKMCardViewModel viewModelParam, final DeviceType deviceTypeParam,
      final Integer workPlaceIdParam, final Boolean isMyWorkplaceParam,
      final DeviceInside deviceParam) {
    // InstanceFactory.create refuses null. That is safe here because build has already required
    // workPlaceId, isMyWorkplace and viewModel.
    this.workPlaceIdProvider = InstanceFactory.<Integer>create(workPlaceIdParam);
    this.isMyWorkplaceProvider = InstanceFactory.<Boolean>create(isMyWorkplaceParam);
    // createNullable is used for device and deviceType because the builder treats them as optional
    // and they may be null.
    this.deviceProvider = InstanceFactory.<DeviceInside>createNullable(deviceParam);
    this.deviceTypeProvider = InstanceFactory.<DeviceType>createNullable(deviceTypeParam);
    this.viewModelProvider = InstanceFactory.<KKMCardViewModel>create(viewModelParam);
    // Adapter that asks the parent component on every get() call, so the parent alone decides
    // whether the value is shared.
    this.getBluetoothUtilsProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getBluetoothUtils(deviceSettingsComponentParam);
    // DoubleCheck memoizes: the first get() calls the module, and later calls return that same
    // instance, even across threads.
    this.provideUsbController$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbController$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam));
    // Takes the controller provider assigned on the previous line, so the two lines must stay in
    // this order. If they were swapped, the factory would capture a null provider and fail on
    // first use.
    this.provideUsbManager$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbManager$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam, provideUsbController$devicesettings_releaseProvider));
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
    // Depends on getDeviceTypeManagerProvider, which is assigned just above; that assignment must
    // stay first.
    this.provideUsbTypeInfoExtractor$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam, getDeviceTypeManagerProvider));
    this.getRxBusProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getRxBus(deviceSettingsComponentParam);
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getKkmCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // The interactor takes six providers, and each one must already be assigned at this point. The
    // USB manager and type extractor are themselves cached, while Bluetooth utils, RxBus and the
    // two command wrappers come from the parent.
    this.provideInteractor$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideInteractor$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam, getBluetoothUtilsProvider, provideUsbManager$devicesettings_releaseProvider, provideUsbTypeInfoExtractor$devicesettings_releaseProvider, getRxBusProvider, getKkmCommandWrapperProvider, getWorkplaceCommandWrapperProvider));
    this.provideRouterProxy$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam));
    this.getResourceProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    // Assembled last because it consumes the interactor and router proxy built above. The
    // workplace, device and view-model values come in through the instance providers, and the
    // resource provider is read from the parent.
    this.providePresenter$devicesettings_releaseProvider = DoubleCheck.provider(KKMSettingsViewModule_ProvidePresenter$devicesettings_releaseFactory.create(kKMSettingsViewModuleParam, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, provideInteractor$devicesettings_releaseProvider, provideRouterProxy$devicesettings_releaseProvider, getResourceProvider));
  }

  @Override
  public DeviceSettingsDependency getDependency() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, instead
    // of passing null to the caller.
    return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDependency());
  }

  @Override
  public DeviceKindInside getDeviceKindInside() {
    // Not cached: each call asks the module again, using the device stored at build time, which
    // may be null.
    return KKMSettingsViewModule_ProvideDeviceKindInside$devicesettings_releaseFactory.provideDeviceKindInside$devicesettings_release(kKMSettingsViewModule, device);
  }

  @Override
  public KKMCardPresenter getPresenter() {
    // The first call creates, through their DoubleCheck providers, the interactor, router proxy
    // and presenter, plus the USB objects the interactor needs. Later calls return the same
    // presenter.
    return providePresenter$devicesettings_releaseProvider.get();
  }

  @Override
  public KKMCardRouter getRouter() {
    // Builds a new router on every call. The three container ids are read from the parent at call
    // time, not at build time.
    return KKMSettingsViewModule_ProvideRouter$devicesettings_releaseFactory.provideRouter$devicesettings_release(kKMSettingsViewModule, androidComponent, deviceSettingsComponent.getHostContainerId(), deviceSettingsComponent.getContainerId(), deviceSettingsComponent.getSubContainerId());
  }

  @Override
  public KKMCardViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(KKMSettingsFragment fragment) {
    injectKKMSettingsFragment(fragment);
  }

  private KKMSettingsFragment injectKKMSettingsFragment(KKMSettingsFragment instance) {
    // Only the device kind is injected into the fragment, and it is computed anew each time inject
    // runs.
    KKMSettingsFragment_MembersInjector.injectDeviceKindInside(instance, getDeviceKindInside());
    return instance;
  }

  // Fields use boxed types so that null means "not set", which build checks. The setters for
  // device and deviceType accept null, while the other setters pass through checkNotNull.
  public static final class Builder implements KKMSettingsViewComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private KKMCardViewModel viewModel;

    private DeviceType deviceType;

    private Integer workPlaceId;

    private Boolean isMyWorkplace;

    private DeviceInside device;

    private Builder() {
    }

    @Override
    public Builder device(DeviceInside device) {
      this.device = device;
      return this;
    }

    @Override
    public Builder deviceType(DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder component(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The boolean is boxed before the check, so checkNotNull cannot fail here; it only stores
      // the value.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(KKMCardViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder workPlaceId(int workPlaceId) {
      this.workPlaceId = Preconditions.checkNotNull(workPlaceId);
      return this;
    }

    @Override
    public Builder isMyWorkplace(boolean isMyWorkplace) {
      this.isMyWorkplace = Preconditions.checkNotNull(isMyWorkplace);
      return this;
    }

    @Override
    public KKMSettingsViewComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException if its field was never set.
      // device and deviceType are not checked, so they may stay null.
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, KKMCardViewModel.class);
      Preconditions.checkBuilderRequirement(workPlaceId, Integer.class);
      Preconditions.checkBuilderRequirement(isMyWorkplace, Boolean.class);
      // A new KKMSettingsViewModule is created for each build, so separate components never share
      // cached module objects.
      return new DaggerKKMSettingsViewComponent(new KKMSettingsViewModule(), deviceSettingsComponent, androidComponent, isTablet, viewModel, deviceType, workPlaceId, isMyWorkplace, device);
    }
  }

  // Adapts one parent-component accessor to Provider. get() delegates on every call and throws a
  // NullPointerException on a null result; it caches nothing itself.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getBluetoothUtils implements Provider<BluetoothUtils> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getBluetoothUtils(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getBluetoothUtils());
    }
  }

  // Feeds only the USB type info extractor, whose DoubleCheck wrapper reads this provider once.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceTypeManager implements Provider<DependencyProvider<DeviceTypeFacade>> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceTypeManager(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DependencyProvider<DeviceTypeFacade> get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceTypeManager());
    }
  }

  // Used only by the interactor factory; the parent is asked for the bus whenever that factory
  // runs.
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getRxBus implements Provider<RxBus> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getRxBus(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getRxBus());
    }
  }

  // Supplies the interactor's KKM command wrapper and re-reads the parent on each get().
  public static final class ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getKkmCommandWrapper implements Provider<KkmCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getKkmCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public KkmCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getKkmCommandWrapper());
    }
  }

  // Supplies the interactor's workplace command wrapper and re-reads the parent on each get().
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

  // Supplies the presenter's ResourceProvider, read from the parent whenever the presenter factory
  // runs.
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
}
