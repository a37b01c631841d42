/*
 * Builds and holds the object graph for the payment terminal settings screen. Builder collects the
 * fragment and the parent DeviceSettingsComponent, build creates a fresh
 * PaymentTerminalSettingsModule, and initialize then chains Provider objects so that each
 * dependency is created only when something asks for it. Four nested adapter classes forward to
 * DeviceSettingsComponent getters, so values owned by the parent component are fetched from it on
 * every request. The router, payment terminal facade, password storage and view model are wrapped
 * in DoubleCheck, so each is created at most once per component. The other bindings build a new
 * object on every get. inject gives the fragment a ViewModelFactory backed by the memoized view
 * model provider.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal;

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
import ru.gardetra.sbis.devicesui.data.PasswordStorage;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;
import ru.gardetra.sbis.retail.devices_cards.data.PaymentTerminalSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.PaymentTerminalSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.PaymentTerminalSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.PaymentTerminalSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.PaymentTerminalSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.PaymentTerminalSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM_Factory;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

/**
 * Every provider field is assigned exactly once, inside initialize during construction, and is
 * never reassigned afterwards.
 */
@DaggerGenerated
public final class DaggerPaymentTerminalSettingsComponent implements PaymentTerminalSettingsComponent {
  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  /**
   * Wraps the fragment passed to the builder with InstanceFactory, so every get returns that same
   * fragment. The device, device type, workplace id, workplace flag and router bindings all read
   * from it.
   */
  private Provider<PaymentTerminalSettingsFragment> paymentTerminalSettingsFragmentProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<PaymentTerminalFacade> providePaymentTerminalFacade$devices_cards_releaseProvider;

  private Provider<USBDeviceFactoryCreator> provideUSBDeviceFactoryCreatorProvider;

  private Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  private Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  private Provider<DeviceType> provideDeviceType$devices_cards_releaseProvider;

  private Provider<DeviceInside> provideDevice$devices_cards_releaseProvider;

  private Provider<Boolean> provideIsMyWorkplace$devices_cards_releaseProvider;

  private Provider<Long> provideWorkplaceId$devices_cards_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DeviceCardMode> provideDeviceCardMode$devices_cards_releaseProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProviderProvider;

  private Provider<PaymentTerminalSettingsRouter> paymentTerminalSettingsRouterProvider;

  private Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider;

  private Provider<PasswordStorage> providePasswordStorage$devices_cards_releaseProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  private Provider<PosScalesService> providePosScalesService$devices_cards_releaseProvider;

  /**
   * Memoized, so all ViewModelFactory objects handed out by this component resolve to one shared
   * PaymentTerminalSettingsVM.
   */
  private Provider<PaymentTerminalSettingsVM> paymentTerminalSettingsVMProvider;

  private final DaggerPaymentTerminalSettingsComponent paymentTerminalSettingsComponent = this;

  /**
   * Private, so Builder.build is the only way to create an instance; by that point both the parent
   * component and the fragment have been checked for null.
   */
  private DaggerPaymentTerminalSettingsComponent(PaymentTerminalSettingsModule paymentTerminalSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      PaymentTerminalSettingsFragment paymentTerminalSettingsFragmentParam) {
    initialize(paymentTerminalSettingsModuleParam, deviceSettingsComponentParam, paymentTerminalSettingsFragmentParam);
  }

  public static PaymentTerminalSettingsComponent.Builder builder() {
    return new DaggerPaymentTerminalSettingsComponent.Builder();
  }

  /**
   * Order matters here. Each provider is passed by value to the factories created after it, so a
   * field must be assigned before any later line uses it. For example, the fragment provider is
   * set first because the next four factories take it; reading it before assignment would pass
   * null.
   */
  private void initialize(final PaymentTerminalSettingsModule paymentTerminalSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final PaymentTerminalSettingsFragment paymentTerminalSettingsFragmentParam) {
    this.paymentTerminalSettingsFragmentProvider = InstanceFactory.create(paymentTerminalSettingsFragmentParam);
    // These four bindings call module methods with the fragment provider and are not memoized.
    // Each get invokes the module method again.
    this.provideDevice$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);
    this.provideDeviceType$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);
    this.provideWorkplaceId$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);
    this.provideIsMyWorkplace$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);
    // ResourceProvider comes from the parent component. It is shared by the dialog message
    // provider, the router and the view model.
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    // Card mode is derived from the device and device type providers, so it follows whatever those
    // module methods return for this fragment.
    this.provideDeviceCardMode$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDeviceCardMode$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider);
    this.deviceDialogMessageProviderProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
    // DoubleCheck makes the router a single instance per component, even though it is requested
    // through the view model's factory.
    this.paymentTerminalSettingsRouterProvider = DoubleCheck.provider(PaymentTerminalSettingsRouter_Factory.create(paymentTerminalSettingsFragmentProvider, getResourceProvider, deviceDialogMessageProviderProvider));
    // The facade is memoized but the repository built on it is not. Every new
    // PaymentTerminalSettingsRepository therefore shares this one facade instance.
    this.providePaymentTerminalFacade$devices_cards_releaseProvider = DoubleCheck.provider(PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam));
    this.paymentTerminalSettingsRepositoryProvider = PaymentTerminalSettingsRepository_Factory.create(providePaymentTerminalFacade$devices_cards_releaseProvider);
    // Both command wrappers come from the parent component. The device command wrapper feeds both
    // DeviceSettingsDelegateImpl and UsbDevicesInteractor.
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    this.paymentTerminalSettingsInteractorProvider = PaymentTerminalSettingsInteractor_Factory.create(paymentTerminalSettingsRepositoryProvider, deviceSettingsDelegateImplProvider);
    // Memoized, so the view model and any later consumer in this component see the same
    // PasswordStorage.
    this.providePasswordStorage$devices_cards_releaseProvider = DoubleCheck.provider(PaymentTerminalSettingsModule_ProvidePasswordStorage$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam));
    this.provideUSBDeviceFactoryCreatorProvider = DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory.create(paymentTerminalSettingsModuleParam);
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
    // The USB type info extractor is built from the module plus the device type manager that the
    // parent component supplies.
    this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam, getDeviceTypeManagerProvider);
    this.providePosScalesService$devices_cards_releaseProvider = DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory.create(paymentTerminalSettingsModuleParam);
    // The scales repository is backed by the PosScalesService binding; neither is memoized, so
    // each UsbDevicesInteractor gets fresh ones.
    this.scalesSettingsRepositoryProvider = ScalesSettingsRepository_Factory.create(providePosScalesService$devices_cards_releaseProvider);
    // Combines the device command wrapper, the USB factory creator, the type info extractor and
    // the scales repository. A new interactor is created on each get.
    this.usbDevicesInteractorProvider = UsbDevicesInteractor_Factory.create(getDeviceCommandWrapperProvider, provideUSBDeviceFactoryCreatorProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, scalesSettingsRepositoryProvider);
    this.initialViewStateCreatorProvider = InitialViewStateCreator_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, usbDevicesInteractorProvider);
    // On the first get, the view model is built with fresh instances of every non-memoized
    // dependency, and later gets return that same object. The connection types delegate factory
    // takes no inputs, so it is created inline rather than kept in a field.
    this.paymentTerminalSettingsVMProvider = DoubleCheck.provider(PaymentTerminalSettingsVM_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, provideWorkplaceId$devices_cards_releaseProvider, provideIsMyWorkplace$devices_cards_releaseProvider, getResourceProvider, provideDeviceCardMode$devices_cards_releaseProvider, paymentTerminalSettingsRouterProvider, paymentTerminalSettingsInteractorProvider, providePasswordStorage$devices_cards_releaseProvider, ConnectionTypesViewDelegateImpl_Factory.create(), initialViewStateCreatorProvider));
  }

  /**
   * Sets the fragment's factory member through the members injector and returns the same fragment
   * it received.
   */
  private PaymentTerminalSettingsFragment injectPaymentTerminalSettingsFragment(PaymentTerminalSettingsFragment instance) {
    PaymentTerminalSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPaymentTerminalSettingsVM());
    return instance;
  }

  /**
   * Creates a new ViewModelFactory on each call, but every one wraps the same memoized view model
   * provider.
   */
  private ViewModelFactory<PaymentTerminalSettingsVM> viewModelFactoryOfPaymentTerminalSettingsVM(
      ) {
    return new ViewModelFactory<PaymentTerminalSettingsVM>(paymentTerminalSettingsVMProvider);
  }

  @Override
  public void inject(PaymentTerminalSettingsFragment fragment) {
    injectPaymentTerminalSettingsFragment(fragment);
  }

  /**
   * Setters reject null immediately with a NullPointerException. build fails if either setter was
   * never called. Each build produces an independent component, so memoized objects are never
   * shared between two builds.
   */
  public static final class Builder implements PaymentTerminalSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private PaymentTerminalSettingsFragment paymentTerminalSettingsFragment;

    private Builder() {
    }

    @Override
    public Builder paymentTerminalSettingsFragment(PaymentTerminalSettingsFragment fragment) {
      this.paymentTerminalSettingsFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder component(DeviceSettingsComponent component) {
      this.deviceSettingsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PaymentTerminalSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // matching setter was not called before build.
      Preconditions.checkBuilderRequirement(paymentTerminalSettingsFragment, PaymentTerminalSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // A new PaymentTerminalSettingsModule is created for every component rather than supplied by
      // the caller.
      return new DaggerPaymentTerminalSettingsComponent(new PaymentTerminalSettingsModule(), deviceSettingsComponent, paymentTerminalSettingsFragment);
    }
  }

  /**
   * Does no caching of its own. Each get calls the parent getter again, and a null result is
   * turned into a NullPointerException by checkNotNullFromComponent.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager implements Provider<DependencyProvider<DeviceTypeFacade>> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DependencyProvider<DeviceTypeFacade> get() {
      // Consumed only by the USB type info extractor binding.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceTypeManager());
    }
  }

  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      // Consumed only by DeviceSettingsDelegateImpl.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      // Consumed by both DeviceSettingsDelegateImpl and UsbDevicesInteractor, so each of them
      // triggers its own call to the parent getter.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper());
    }
  }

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
}
