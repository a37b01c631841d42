/*
 * Builds and holds the object graph for the payment-terminal settings screen, then injects it into
 * a PaymentTerminalSettingsFragment. The Builder collects the fragment and a parent
 * DeviceSettingsComponent, build() adds a fresh PaymentTerminalSettingsModule, and the constructor
 * runs initialize() once to wire every Provider field in dependency order. inject() then gives the
 * fragment a ViewModelFactory backed by the view-model provider. Providers wrapped in DoubleCheck
 * keep one instance for the life of this component; the four nested classes instead call the
 * parent component's getters on every get(). Because of this, a new component means a new router,
 * facade, password storage and view model.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.generic.generated.UsbDeviceFactory;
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
import ru.gardetra.sbis.retail.devicesettings.data.PaymentTerminalSettingsRepository;
import ru.gardetra.sbis.retail.devicesettings.data.PaymentTerminalSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.di.view.UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory;
import ru.gardetra.sbis.retail.devicesettings.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devicesettings.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devicesettings.domain.PaymentTerminalSettingsInteractor;
import ru.gardetra.sbis.retail.devicesettings.domain.PaymentTerminalSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.PaymentTerminalSettingsRouter;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.PaymentTerminalSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalSettingsVM_Factory;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "nullness:type.arguments.not.inferred"
})
public final class DaggerPaymentTerminalSettingsComponent implements PaymentTerminalSettingsComponent {
  // Each Provider field is assigned exactly once, in initialize(), and is not reassigned
  // afterwards. Later steps of initialize() read the earlier fields, so the fields only hold
  // usable values once the constructor has returned.
  private Provider<DeviceInside> provideDevice$devicesettings_releaseProvider;

  private Provider<DeviceType> provideDeviceType$devicesettings_releaseProvider;

  private Provider<Integer> provideWorkplaceId$devicesettings_releaseProvider;

  private Provider<Boolean> provideIsMyWorkplace$devicesettings_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DeviceCardMode> provideDeviceCardMode$devicesettings_releaseProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  private Provider<PaymentTerminalSettingsRouter> paymentTerminalSettingsRouterProvider;

  private Provider<PaymentTerminalFacade> providePaymentTerminalFacade$devicesettings_releaseProvider;

  private Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider;

  private Provider<UsbDeviceFactory> provideUsbDeviceFactory$devicesettings_releaseProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devicesettings_releaseProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider;

  private Provider<PasswordStorage> providePasswordStorage$devicesettings_releaseProvider;

  private Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  private Provider<PaymentTerminalSettingsVM> paymentTerminalSettingsVMProvider;

  private Provider<PaymentTerminalSettingsFragment> paymentTerminalSettingsFragmentProvider;

  private final DaggerPaymentTerminalSettingsComponent paymentTerminalSettingsComponent = this;

  // The constructor is private, so instances come only from Builder.build(). By then build() has
  // already rejected a missing fragment or a missing parent component, so initialize() never
  // receives a null for either.
  private DaggerPaymentTerminalSettingsComponent(PaymentTerminalSettingsModule paymentTerminalSettingsModuleParam, DeviceSettingsComponent deviceSettingsComponentParam, PaymentTerminalSettingsFragment paymentTerminalSettingsFragmentParam) {

    initialize(paymentTerminalSettingsModuleParam, deviceSettingsComponentParam, paymentTerminalSettingsFragmentParam);

  }

  // A new Builder starts empty. Both component(...) and paymentTerminalSettingsFragment(...) must
  // be called before build(), in either order.
  public static PaymentTerminalSettingsComponent.Builder builder() {
    return new Builder();
  }

  // Factories receive the Provider objects themselves, not the values they produce. Each
  // assignment must therefore come after every field it passes in; moving a line above its inputs
  // would hand a null provider to that factory.
  private void initialize(final PaymentTerminalSettingsModule paymentTerminalSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final PaymentTerminalSettingsFragment paymentTerminalSettingsFragmentParam) {

    // InstanceFactory wraps the already-built fragment so it can be passed wherever a Provider is
    // expected; its get() returns that same fragment every time.
    this.paymentTerminalSettingsFragmentProvider = InstanceFactory.<PaymentTerminalSettingsFragment>create(paymentTerminalSettingsFragmentParam);

    // The device, device type, workplace id and is-my-workplace providers all take the module and
    // the fragment provider as inputs. None of them is wrapped in DoubleCheck, so their factories
    // are asked again on each get().
    provideDevice$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideDevice$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);

    provideDeviceType$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideDeviceType$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);

    provideWorkplaceId$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideWorkplaceId$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);

    provideIsMyWorkplace$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideIsMyWorkplace$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, paymentTerminalSettingsFragmentProvider);

    // The resource provider comes from the parent component through a forwarding Provider. It
    // feeds the dialog message provider, the router and the view model below.
    this.getResourceProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);

    // Card mode is built from the device and device-type providers, so both of those must already
    // be assigned at this point.
    this.provideDeviceCardMode$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideDeviceCardMode$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, provideDevice$devicesettings_releaseProvider, provideDeviceType$devicesettings_releaseProvider);

    this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);

    // DoubleCheck keeps a single router per component. Every consumer of this provider therefore
    // shares one router, built from the fragment, resources and dialog message provider.
    this.paymentTerminalSettingsRouterProvider = DoubleCheck.provider(PaymentTerminalSettingsRouter_Factory.create(paymentTerminalSettingsFragmentProvider, getResourceProvider, deviceDialogMessageProvider));

    // The facade is scoped to the component with DoubleCheck. The repository provider on the next
    // line is not scoped, so each repository it creates is a new object, but all of them share
    // this one facade.
    this.providePaymentTerminalFacade$devicesettings_releaseProvider = DoubleCheck.provider(PaymentTerminalSettingsModule_ProvidePaymentTerminalFacade$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam));

    this.paymentTerminalSettingsRepositoryProvider = PaymentTerminalSettingsRepository_Factory.create(providePaymentTerminalFacade$devicesettings_releaseProvider);

    this.provideUsbDeviceFactory$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideUsbDeviceFactory$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam);

    // The device-type manager is taken from the parent component. Its only consumer here is the
    // USB type-info extractor on the next assignment.
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);

    this.provideUsbTypeInfoExtractor$devicesettings_releaseProvider = UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam, getDeviceTypeManagerProvider);

    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);

    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);

    // The settings delegate combines the device and workplace command wrappers, both of which are
    // fetched from the parent component.
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);

    // The interactor needs the repository, the USB device factory, the type-info extractor and the
    // delegate. All four are assigned above this line, as the ordering rule of initialize()
    // requires.
    this.paymentTerminalSettingsInteractorProvider = PaymentTerminalSettingsInteractor_Factory.create(paymentTerminalSettingsRepositoryProvider, provideUsbDeviceFactory$devicesettings_releaseProvider, provideUsbTypeInfoExtractor$devicesettings_releaseProvider, deviceSettingsDelegateImplProvider);

    // Password storage is scoped with DoubleCheck, so the module's provider method runs at most
    // once per component.
    this.providePasswordStorage$devicesettings_releaseProvider = DoubleCheck.provider(PaymentTerminalSettingsModule_ProvidePasswordStorage$devicesettings_releaseFactory.create(paymentTerminalSettingsModuleParam));

    this.initialViewStateCreatorProvider = InitialViewStateCreator_Factory.create(provideDevice$devicesettings_releaseProvider, provideDeviceType$devicesettings_releaseProvider);

    // The view model is scoped with DoubleCheck, so every ViewModelFactory made by this component
    // returns the same instance. The delegate factory comes from
    // ConnectionTypesViewDelegateImpl_Factory.create(), which takes no inputs. This is the last
    // assignment because it depends on most of the providers above.
    this.paymentTerminalSettingsVMProvider = DoubleCheck.provider(PaymentTerminalSettingsVM_Factory.create(provideDevice$devicesettings_releaseProvider, provideDeviceType$devicesettings_releaseProvider, provideWorkplaceId$devicesettings_releaseProvider, provideIsMyWorkplace$devicesettings_releaseProvider, getResourceProvider, provideDeviceCardMode$devicesettings_releaseProvider, paymentTerminalSettingsRouterProvider, paymentTerminalSettingsInteractorProvider, providePasswordStorage$devicesettings_releaseProvider, ConnectionTypesViewDelegateImpl_Factory.create(), initialViewStateCreatorProvider));

  }

  // Fills the fragment's injected members. This can only happen after build(), because the
  // providers are wired in the constructor.
  @Override
  public void inject(PaymentTerminalSettingsFragment target) {
    injectPaymentTerminalSettingsFragment(target);
  }

  private PaymentTerminalSettingsFragment injectPaymentTerminalSettingsFragment(
      PaymentTerminalSettingsFragment instance) {
    // A new ViewModelFactory is made on each injection. All of these factories wrap the same
    // scoped view-model provider, so injecting the same fragment twice still yields one view
    // model.
    PaymentTerminalSettingsFragment_MembersInjector.injectFactory(instance,viewModelFactoryOfPaymentTerminalSettingsVM());
    return instance;
  }

  private ViewModelFactory<PaymentTerminalSettingsVM> viewModelFactoryOfPaymentTerminalSettingsVM(
      ) {
    return new ViewModelFactory<PaymentTerminalSettingsVM>(paymentTerminalSettingsVMProvider);
  }

  // Collects the two instances the graph needs from outside. The module is not among them, because
  // build() always creates a new one itself.
  public static final class Builder implements PaymentTerminalSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private PaymentTerminalSettingsFragment paymentTerminalSettingsFragment;

    private Builder() {
    }

    @Override
    public PaymentTerminalSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called. The
      // fragment is checked first, then the parent component.
      Preconditions.checkBuilderRequirement(paymentTerminalSettingsFragment, PaymentTerminalSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // A new PaymentTerminalSettingsModule is created for every build(). Any module state is
      // therefore per component, not shared.
      return new DaggerPaymentTerminalSettingsComponent(new PaymentTerminalSettingsModule(), deviceSettingsComponent, paymentTerminalSettingsFragment);
    }

    @Override
    public Builder component(DeviceSettingsComponent component) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never gets
      // stored and is never reported later as a missing value.
      this.deviceSettingsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder paymentTerminalSettingsFragment(
        PaymentTerminalSettingsFragment paymentTerminalSettingsFragment) {
      this.paymentTerminalSettingsFragment = Preconditions.checkNotNull(paymentTerminalSettingsFragment);
      return this;
    }
  }

  // Keeps a reference to the parent component and asks it for a ResourceProvider on each get(),
  // without caching. checkNotNullFromComponent throws NullPointerException if the parent returns
  // null.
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

  // Forwards to the parent's getDeviceTypeManager() on each get(), and rejects a null result the
  // same way.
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

  // Forwards to the parent's getDeviceCommandWrapper() on each get(), and throws if the parent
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

  // Forwards to the parent's getWorkplaceCommandWrapper() on each get(), and throws if the parent
  // returns null.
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
}
