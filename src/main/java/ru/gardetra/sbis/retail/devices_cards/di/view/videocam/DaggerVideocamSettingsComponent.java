/*
 * Builds the object graph for the videocam settings screen: a builder collects the fragment and a
 * parent DeviceSettingsComponent, and the constructor wires every provider once in initialize.
 * Services owned by the parent are reached through small adapter providers that call the parent
 * component on each get(). Only the router and the view model are memoized per component, so the
 * fragment and the view model share one router. build must succeed with both inputs set before
 * inject pushes a view-model factory and the router into the fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository;
import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsViewModel_Factory;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

/**
 * One instance serves one fragment; its memoized providers keep their single router and view model
 * for as long as this object lives.
 */
@DaggerGenerated
public final class DaggerVideocamSettingsComponent implements VideocamSettingsComponent {
  private final DaggerVideocamSettingsComponent videocamSettingsComponent = this;

  /**
   * Provider fields are assigned in initialize rather than at declaration because each depends on
   * constructor arguments; their declaration order differs from the order in which they are wired.
   */
  private Provider<DeviceInside> provideDevice$devices_cards_releaseProvider;

  private Provider<DeviceType> provideDeviceType$devices_cards_releaseProvider;

  private Provider<PosScalesService> providePosScalesService$devices_cards_releaseProvider;

  private Provider<USBDeviceFactoryCreator> provideUSBDeviceFactoryCreatorProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  /**
   * Wraps the fragment handed to the builder; every get() returns that same fragment, which the
   * device, device type, router and mode factories read.
   */
  private Provider<VideocamSettingsFragment> videocamSettingsFragmentProvider;

  private Provider<TimeZonesFeature> provideTimeZoneFeature$devices_cards_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  /**
   * Memoized with DoubleCheck, so the router given to the fragment in inject and the one given to
   * the view model are the same instance.
   */
  private Provider<VideocamSettingsRouter> videocamSettingsRouterProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<StreamUrlFacade> provideStreamUrlFacade$devices_cards_releaseProvider;

  private Provider<VideoMonitoringService> provideVideoMonitoringController$devices_cards_releaseProvider;

  private Provider<VideocamRepository> videocamRepositoryProvider;

  private Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<BluetoothUtils> getBluetoothUtilsProvider;

  private Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  private Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorForDeviceCardProvider;

  /**
   * Filled from the fragment through the module, like the device and device type providers.
   */
  private Provider<CreateMode> provideMode$devices_cards_releaseProvider;

  /**
   * Also memoized: every view model obtained through this provider within one component is one
   * object.
   */
  private Provider<VideocamSettingsViewModel> videocamSettingsViewModelProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * required inputs.
   */
  private DaggerVideocamSettingsComponent(VideocamSettingsModule videocamSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      VideocamSettingsFragment videocamSettingsFragmentParam) {

    initialize(videocamSettingsModuleParam, deviceSettingsComponentParam, videocamSettingsFragmentParam);

  }

  /**
   * Callers must give the returned builder the fragment and the parent component before calling
   * build.
   */
  public static VideocamSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at the moment it is
   * created, so a field must be assigned before any later line reads it. Reading a field that is
   * still null would store null inside the factory and fail only on its first get(). For example,
   * the fragment provider is set first because the device, device type, router and mode factories
   * all take it.
   */
  private void initialize(final VideocamSettingsModule videocamSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final VideocamSettingsFragment videocamSettingsFragmentParam) {
    this.videocamSettingsFragmentProvider = InstanceFactory.create(videocamSettingsFragmentParam);
    // Unscoped: each get() calls the module again with the fragment, so the device is recomputed
    // per request, not cached.
    this.provideDevice$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory.create(videocamSettingsModuleParam, videocamSettingsFragmentProvider);
    this.provideDeviceType$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory.create(videocamSettingsModuleParam, videocamSettingsFragmentProvider);
    // Parent services are not copied into this component; the adapter asks
    // deviceSettingsComponentParam on every get().
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    this.provideTimeZoneFeature$devices_cards_releaseProvider = VideocamSettingsModule_ProvideTimeZoneFeature$devices_cards_releaseFactory.create(videocamSettingsModuleParam);
    // Unscoped and, in this component, passed only to the router factory.
    this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
    // DoubleCheck.provider uses double-checked locking, so even concurrent first calls end up with
    // a single router.
    this.videocamSettingsRouterProvider = DoubleCheck.provider(VideocamSettingsRouter_Factory.create(getResourceProvider, videocamSettingsFragmentProvider, provideTimeZoneFeature$devices_cards_releaseProvider, deviceDialogMessageProvider));
    this.getRxBusProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getRxBus(deviceSettingsComponentParam);
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // Used by both the videocam and the printer interactor; since it is unscoped, each dependant
    // that asks gets its own delegate rather than a shared one.
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    this.provideVideoMonitoringController$devices_cards_releaseProvider = VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory.create(videocamSettingsModuleParam);
    // The stream URL facade needs the video monitoring service provider, so that line has to run
    // first; the chain continues service, facade, repository, videocam interactor.
    this.provideStreamUrlFacade$devices_cards_releaseProvider = VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory.create(videocamSettingsModuleParam, provideVideoMonitoringController$devices_cards_releaseProvider);
    this.videocamRepositoryProvider = VideocamRepository_Factory.create(provideStreamUrlFacade$devices_cards_releaseProvider);
    // Neither input is cached, so every interactor built here receives a fresh delegate and a
    // fresh repository.
    this.videocamSettingsInteractorProvider = VideocamSettingsInteractor_Factory.create(deviceSettingsDelegateImplProvider, videocamRepositoryProvider);
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getKkmCommandWrapper(deviceSettingsComponentParam);
    this.getBluetoothUtilsProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getBluetoothUtils(deviceSettingsComponentParam);
    // The printer and USB interactors are wired only to feed InitialViewStateCreatorForDeviceCard,
    // which takes both.
    this.printerSettingsInteractorProvider = PrinterSettingsInteractor_Factory.create(getKkmCommandWrapperProvider, getBluetoothUtilsProvider, deviceSettingsDelegateImplProvider);
    this.provideUSBDeviceFactoryCreatorProvider = DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory.create(videocamSettingsModuleParam);
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
    this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(videocamSettingsModuleParam, getDeviceTypeManagerProvider);
    // POS scales service from the module; the scales repository built on it is unscoped and is
    // created anew for each USB interactor.
    this.providePosScalesService$devices_cards_releaseProvider = DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory.create(videocamSettingsModuleParam);
    this.scalesSettingsRepositoryProvider = ScalesSettingsRepository_Factory.create(providePosScalesService$devices_cards_releaseProvider);
    // Combines the device command wrapper from the parent, the module's USB factory creator and
    // type-info extractor, and the scales repository.
    this.usbDevicesInteractorProvider = UsbDevicesInteractor_Factory.create(getDeviceCommandWrapperProvider, provideUSBDeviceFactoryCreatorProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, scalesSettingsRepositoryProvider);
    this.initialViewStateCreatorForDeviceCardProvider = InitialViewStateCreatorForDeviceCard_Factory.create(printerSettingsInteractorProvider, usbDevicesInteractorProvider);
    this.provideMode$devices_cards_releaseProvider = VideocamSettingsModule_ProvideMode$devices_cards_releaseFactory.create(videocamSettingsModuleParam, videocamSettingsFragmentProvider);
    // Nine inputs, passed in the factory's parameter order; the connection-types delegate factory
    // needs no dependencies, so it is created inline instead of being kept in a field.
    this.videocamSettingsViewModelProvider = DoubleCheck.provider(VideocamSettingsViewModel_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, videocamSettingsRouterProvider, getRxBusProvider, videocamSettingsInteractorProvider, initialViewStateCreatorForDeviceCardProvider, provideMode$devices_cards_releaseProvider, getResourceProvider, ConnectionTypesViewDelegateImpl_Factory.create()));
  }

  @Override
  public void inject(VideocamSettingsFragment fragment) {
    injectVideocamSettingsFragment(fragment);
  }

  private VideocamSettingsFragment injectVideocamSettingsFragment(
      VideocamSettingsFragment instance) {
    // A new ViewModelFactory is made on each injection, but it wraps the memoized provider, so
    // repeated injections still reach the same view model instance.
    VideocamSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfVideocamSettingsViewModel());
    // The first get() creates the router and later calls return that same one, which the view
    // model also receives.
    VideocamSettingsFragment_MembersInjector.injectRouter(instance, videocamSettingsRouterProvider.get());
    return instance;
  }

  private ViewModelFactory<VideocamSettingsViewModel> viewModelFactoryOfVideocamSettingsViewModel(
      ) {
    // Hands over the provider itself rather than an instance, so no view model exists until
    // something calls get() on it.
    return new ViewModelFactory<VideocamSettingsViewModel>(videocamSettingsViewModelProvider);
  }

  /**
   * Collects the two inputs the component cannot create itself; the setters reject null at once,
   * and build rejects an input that was never set.
   */
  public static final class Builder implements VideocamSettingsComponent.Builder {
    private VideocamSettingsFragment videocamSettingsFragment;

    private DeviceSettingsComponent deviceSettingsComponent;

    private Builder() {
    }

    @Override
    public Builder component(DeviceSettingsComponent deviceSettingsComponent) {
      // checkNotNull throws NullPointerException here, so a null never reaches the component's
      // providers.
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    /**
     * Same null check; the fragment stored here becomes the single instance returned by the
     * fragment provider.
     */
    @Override
    public Builder videocamSettingsFragment(VideocamSettingsFragment videocamSettingsFragment) {
      this.videocamSettingsFragment = Preconditions.checkNotNull(videocamSettingsFragment);
      return this;
    }

    @Override
    public VideocamSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called; both inputs are checked before anything is built.
      Preconditions.checkBuilderRequirement(videocamSettingsFragment, VideocamSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // A fresh VideocamSettingsModule is created for every component, so nothing outside the
      // builder configures the module.
      return new DaggerVideocamSettingsComponent(new VideocamSettingsModule(), deviceSettingsComponent, videocamSettingsFragment);
    }
  }

  /**
   * Exposes one getter of the parent component as a Provider; it caches nothing, and each get()
   * asks the parent again.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so the
      // consuming factories never see null.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }

  /**
   * Same re-reading pattern, for the event bus the view model receives.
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
   * Both DeviceSettingsDelegateImpl and UsbDevicesInteractor draw the device command wrapper
   * through this adapter.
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
   * Consumed only by the settings delegate, alongside the device command wrapper.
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
   * Feeds only the printer settings interactor, together with the Bluetooth adapter below.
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
   * Returns the parent's DependencyProvider wrapper itself, not the DeviceTypeFacade inside it;
   * the USB type-info extractor is the one that receives this wrapper.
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
}
