/*
 * Dagger component that builds the buyer display settings screen's object graph and injects a
 * ViewModelFactory into BuyerDisplayDisplaySettingsFragment. Builder takes the fragment and a
 * parent DeviceSettingsComponent and creates a fresh BuyerDisplaySettingsModule. The constructor
 * hands these to initialize, which wires one Provider per dependency in order. Shared services
 * (resources, command wrappers, device type manager) come from the parent through small adapter
 * classes. Local values (device, type, workplace) come from module factories fed by the fragment.
 * The router, the sale facade and the view model are memoized per component instance, and
 * everything else is rebuilt on each request.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.retail.devices_cards.data.BuyerDisplaySettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.BuyerDisplaySettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.domain.BuyerDisplaySettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.BuyerDisplaySettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.BuyerDisplaySettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.BuyerDisplaySettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplaySettingsVM_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;

/**
 * An instance holds providers only; no graph object is created until a provider's get() is called,
 * normally through the injected ViewModelFactory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBuyerDisplaySettingsComponent implements BuyerDisplaySettingsComponent {
  private final DaggerBuyerDisplaySettingsComponent buyerDisplaySettingsComponent = this;

  // Every provider field below is assigned exactly once, in initialize, and never reassigned
  // afterwards.
  private Provider<Long> provideWorkplaceId$devices_cards_releaseProvider;

  private Provider<Boolean> provideIsMyWorkplace$devices_cards_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  // Wrapped in DoubleCheck, so every repository built from it shares one SaleFacade for the life
  // of this component.
  private Provider<SaleFacade> provideBuyerDisplayFacade$devices_cards_releaseProvider;

  private Provider<BuyerDisplaySettingsRepository> buyerDisplaySettingsRepositoryProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<BuyerDisplaySettingsInteractor> buyerDisplaySettingsInteractorProvider;

  private Provider<PosScalesService> providePosScalesService$devices_cards_releaseProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  private Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  private Provider<USBDeviceFactoryCreator> provideUSBDeviceFactoryCreatorProvider;

  private Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  // Memoized with DoubleCheck: each view model built by this component gets the same router.
  private Provider<BuyerDisplaySettingsRouter> buyerDisplaySettingsRouterProvider;

  private Provider<DeviceInside> provideDevice$devices_cards_releaseProvider;

  private Provider<DeviceType> provideDeviceType$devices_cards_releaseProvider;

  // Memoized, so this component yields a single BuyerDisplaySettingsVM however many times it is
  // requested.
  private Provider<BuyerDisplaySettingsVM> buyerDisplaySettingsVMProvider;

  // Returns exactly the fragment instance passed to the builder, not a new one.
  private Provider<BuyerDisplayDisplaySettingsFragment> buyerDisplaySettingsFragmentProvider;

  // Only Builder.build calls this, after it has checked that both the fragment and the parent
  // component are present.
  private DaggerBuyerDisplaySettingsComponent(BuyerDisplaySettingsModule buyerDisplaySettingsModuleParam, DeviceSettingsComponent deviceSettingsComponent, BuyerDisplayDisplaySettingsFragment buyerDisplaySettingsFragmentParam) {

    initialize(buyerDisplaySettingsModuleParam, deviceSettingsComponent, buyerDisplaySettingsFragmentParam);

  }

  public static BuyerDisplaySettingsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BuyerDisplaySettingsModule buyerDisplaySettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponent,
      final BuyerDisplayDisplaySettingsFragment buyerDisplaySettingsFragmentParam) {
    // Assigned first because five later factories take the fragment provider as input. Each field
    // is set before the line that passes it on, since a factory keeps the provider reference it
    // receives when created; reordering could hand it a null field.
    this.buyerDisplaySettingsFragmentProvider = InstanceFactory.create(buyerDisplaySettingsFragmentParam);
    // Device, device type, workplace id and the own-workplace flag are each derived from the
    // module plus the fragment; these factories are unscoped, so every get() asks the module
    // again.
    this.provideDevice$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam, buyerDisplaySettingsFragmentProvider);
    this.provideDeviceType$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam, buyerDisplaySettingsFragmentProvider);
    this.provideWorkplaceId$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam, buyerDisplaySettingsFragmentProvider);
    this.provideIsMyWorkplace$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam, buyerDisplaySettingsFragmentProvider);
    // The adapter does not cache; each get() goes back to the parent component.
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponent);
    this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
    // The router depends on the fragment, the resources and the dialog message provider built just
    // above. DoubleCheck creates it on the first get() and returns that same instance on every
    // later call.
    this.buyerDisplaySettingsRouterProvider = DoubleCheck.provider(BuyerDisplaySettingsRouter_Factory.create(buyerDisplaySettingsFragmentProvider, getResourceProvider, deviceDialogMessageProvider));
    // Only the module is needed here; memoizing means one facade per component even though the
    // repository provider below is unscoped.
    this.provideBuyerDisplayFacade$devices_cards_releaseProvider = DoubleCheck.provider(BuyerDisplaySettingsModule_ProvideBuyerDisplayFacade$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam));
    this.buyerDisplaySettingsRepositoryProvider = BuyerDisplaySettingsRepository_Factory.create(provideBuyerDisplayFacade$devices_cards_releaseProvider);
    // This command wrapper provider feeds two consumers: the settings delegate on the next lines
    // and the USB devices interactor further down.
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponent);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponent);
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    // The interactor combines the facade-backed repository with the device/workplace delegate;
    // neither is memoized, so each interactor gets its own repository and delegate.
    this.buyerDisplaySettingsInteractorProvider = BuyerDisplaySettingsInteractor_Factory.create(buyerDisplaySettingsRepositoryProvider, deviceSettingsDelegateImplProvider);
    // Start of the USB chain: factory creator, USB type info extractor (fed by the parent's device
    // type manager) and a scales repository over the POS scales service all flow into the USB
    // devices interactor.
    this.provideUSBDeviceFactoryCreatorProvider = DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory.create(buyerDisplaySettingsModuleParam);
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponent);
    this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam, getDeviceTypeManagerProvider);
    this.providePosScalesService$devices_cards_releaseProvider = DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory.create(buyerDisplaySettingsModuleParam);
    this.scalesSettingsRepositoryProvider = ScalesSettingsRepository_Factory.create(providePosScalesService$devices_cards_releaseProvider);
    this.usbDevicesInteractorProvider = UsbDevicesInteractor_Factory.create(getDeviceCommandWrapperProvider, provideUSBDeviceFactoryCreatorProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, scalesSettingsRepositoryProvider);
    // Uses the same device and device type providers as the view model, so both see values derived
    // from the same module and fragment.
    this.initialViewStateCreatorProvider = InitialViewStateCreator_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, usbDevicesInteractorProvider);
    // The ViewModel factory's arguments are passed positionally and must match its create
    // signature in type and order. ConnectionTypesViewDelegateImpl_Factory takes no providers, so
    // that delegate draws nothing from this graph. The DoubleCheck wrapper makes the router,
    // interactor and view state creator be resolved only once, on the first request.
    this.buyerDisplaySettingsVMProvider = DoubleCheck.provider(BuyerDisplaySettingsVM_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, provideWorkplaceId$devices_cards_releaseProvider, provideIsMyWorkplace$devices_cards_releaseProvider, getResourceProvider, buyerDisplaySettingsRouterProvider, buyerDisplaySettingsInteractorProvider, ConnectionTypesViewDelegateImpl_Factory.create(), initialViewStateCreatorProvider));
  }

  @Override
  public void inject(BuyerDisplayDisplaySettingsFragment buyerDisplaySettingsFragmentParam) {
    // Called by the fragment to receive its members; the fragment must be the one already bound
    // through the builder for the graph to refer to it consistently.
    injectBuyerDisplayDisplaySettingsFragment(buyerDisplaySettingsFragmentParam);
  }

  private BuyerDisplayDisplaySettingsFragment injectBuyerDisplayDisplaySettingsFragment(
      BuyerDisplayDisplaySettingsFragment instance) {
    // A new ViewModelFactory is made on each inject call, but all of them wrap the same memoized
    // provider, so they reach one view model instance.
    BuyerDisplayDisplaySettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfBuyerDisplaySettingsVM());
    return instance;
  }

  private ViewModelFactory<BuyerDisplaySettingsVM> viewModelFactoryOfBuyerDisplaySettingsVM(
      ) {
    return new ViewModelFactory<BuyerDisplaySettingsVM>(buyerDisplaySettingsVMProvider);
  }

  // Both setters must be called before build, in any order; a missing one makes build throw
  // IllegalStateException naming the missing type.
  public static final class Builder implements BuyerDisplaySettingsComponent.Builder {
    private BuyerDisplayDisplaySettingsFragment buyerDisplaySettingsFragment;

    private DeviceSettingsComponent deviceSettingsComponent;

    private Builder() {
    }

    @Override
    public DaggerBuyerDisplaySettingsComponent.Builder component(
        DeviceSettingsComponent deviceSettingsComponent) {
      // A null argument is rejected at once with NullPointerException instead of failing later in
      // build.
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    @Override
    public DaggerBuyerDisplaySettingsComponent.Builder buyerDisplaySettingsFragment(
        BuyerDisplayDisplaySettingsFragment buyerDisplaySettingsFragment) {
      // Same null check as for the parent component, applied to the fragment.
      this.buyerDisplaySettingsFragment = Preconditions.checkNotNull(buyerDisplaySettingsFragment);
      return this;
    }

    @Override
    public BuyerDisplaySettingsComponent build() {
      Preconditions.checkBuilderRequirement(buyerDisplaySettingsFragment, BuyerDisplayDisplaySettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // The module cannot be supplied from outside; each build creates a new one, so separate
      // components never share module state or memoized instances.
      return new DaggerBuyerDisplaySettingsComponent(new BuyerDisplaySettingsModule(), deviceSettingsComponent, buyerDisplaySettingsFragment);
    }
  }

  // Bridges one getter of the parent component into a Provider. Four such adapters follow the same
  // pattern: hold the parent, delegate on every get() and cache nothing.
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      // A null from the parent is turned into a NullPointerException here rather than passed into
      // the graph.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }

  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      // Same delegation as above; the result goes to both the settings delegate and the USB
      // devices interactor.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      // Only the device settings delegate consumes this wrapper.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }

  // Supplies a DependencyProvider wrapping DeviceTypeFacade rather than the facade itself; the USB
  // type info extractor factory receives it.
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
