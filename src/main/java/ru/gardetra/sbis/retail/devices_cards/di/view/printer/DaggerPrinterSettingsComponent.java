/*
 * Wires the printer settings screen together. The Builder takes a parent DeviceSettingsComponent
 * and the PrinterSettingsFragment, and build() creates the component with a fresh
 * PrinterSettingsModule. The constructor runs initialize once, which builds a graph of Provider
 * objects in dependency order. Each provider either reads a parent-component service through a
 * small adapter class or creates an object through a factory class. inject() then gives the
 * fragment a ViewModelFactory backed by the view-model provider. Only the router and the view
 * model are wrapped in DoubleCheck, so only those two are created once per component instance and
 * shared; no other binding is cached here.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrestoPrinterCardProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.RetailDevicesCardInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.RetailDevicesCardInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel_Factory;
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider;

@DaggerGenerated
public final class DaggerPrinterSettingsComponent implements PrinterSettingsComponent {
  /**
   * Wraps the fragment passed to the builder, and InstanceFactory returns that same instance on
   * every get(). Both the router and the mode binding read it.
   */
  private Provider<PrinterSettingsFragment> printerSettingsFragmentProvider;

  /**
   * Adapter over the parent component. The dialog message provider, the router and the view model
   * all take their ResourceProvider from it.
   */
  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  private Provider<PrinterSettingsRouter> printerSettingsRouterProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<BluetoothUtils> getBluetoothUtilsProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider;

  private Provider<AppTypeProvider> appTypeProvider;

  private Provider<PrestoPrinterCardProvider> providePrestoPrinterCardProvider;

  private Provider<RetailDevicesCardInteractor> retailDevicesCardInteractorProvider;

  private Provider<USBDeviceFactoryCreator> provideUSBDeviceFactoryCreatorProvider;

  /**
   * The $devices_cards_release suffix in this name and the next must stay exactly as written,
   * because it matches the factory class names it is paired with.
   */
  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<PosScalesService> providePosScalesService$devices_cards_releaseProvider;

  private Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  private Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorForDeviceCardProvider;

  /**
   * The mode is derived from the module and the fragment, and it is recomputed on each get()
   * because this binding is not cached.
   */
  private Provider<CreateMode> provideModeProvider;

  /**
   * Wrapped in DoubleCheck, so every ViewModelFactory handed out by this component returns the
   * same PrinterSettingsViewModel instance.
   */
  private Provider<PrinterSettingsViewModel> printerSettingsViewModelProvider;

  private final DaggerPrinterSettingsComponent printerSettingsComponent = this;

  /**
   * Only the Builder calls this constructor, and every provider field is assigned before it
   * returns, so no field is null once construction finishes.
   */
  private DaggerPrinterSettingsComponent(PrinterSettingsModule printerSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      PrinterSettingsFragment printerSettingsFragmentParam) {

    initialize(printerSettingsModuleParam, deviceSettingsComponentParam, printerSettingsFragmentParam);

  }

  public static PrinterSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each create call reads the provider fields at that
   * moment. If a line moved above the line that sets one of its inputs, it would capture null. For
   * example, deviceDialogMessageProvider needs getResourceProvider, so the resource adapter is
   * assigned first.
   */
  private void initialize(final PrinterSettingsModule printerSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final PrinterSettingsFragment printerSettingsFragmentParam) {
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    this.printerSettingsFragmentProvider = InstanceFactory.create(printerSettingsFragmentParam);
    this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
    // Cached, so the view model and any later consumer share one router. The router depends on the
    // resources, the fragment and the dialog messages built just above.
    this.printerSettingsRouterProvider = DoubleCheck.provider(PrinterSettingsRouter_Factory.create(getResourceProvider, printerSettingsFragmentProvider, deviceDialogMessageProvider));
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getKkmCommandWrapper(deviceSettingsComponentParam);
    this.getBluetoothUtilsProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getBluetoothUtils(deviceSettingsComponentParam);
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // The delegate combines the device and workplace command wrappers. It is not cached, so each
    // get() may produce a separate delegate.
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    // The printer interactor is consumed twice: by the initial view-state creator and directly by
    // the view model.
    this.printerSettingsInteractorProvider = PrinterSettingsInteractor_Factory.create(getKkmCommandWrapperProvider, getBluetoothUtilsProvider, deviceSettingsDelegateImplProvider);
    this.appTypeProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_appTypeProvider(deviceSettingsComponentParam);
    this.providePrestoPrinterCardProvider = PrinterSettingsModule_ProvidePrestoPrinterCardProviderFactory.create(printerSettingsModuleParam);
    this.retailDevicesCardInteractorProvider = RetailDevicesCardInteractor_Factory.create(appTypeProvider, providePrestoPrinterCardProvider);
    // The base-module factories accept printerSettingsModuleParam, so this one module instance
    // serves both the printer-specific bindings and these shared device-card bindings.
    this.provideUSBDeviceFactoryCreatorProvider = DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory.create(printerSettingsModuleParam);
    this.getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
    // The type-info extractor needs the parent's device type manager, which is why that adapter is
    // assigned on the line just before.
    this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(printerSettingsModuleParam, getDeviceTypeManagerProvider);
    this.providePosScalesService$devices_cards_releaseProvider = DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory.create(printerSettingsModuleParam);
    this.scalesSettingsRepositoryProvider = ScalesSettingsRepository_Factory.create(providePosScalesService$devices_cards_releaseProvider);
    // The USB interactor draws on four inputs: the device command wrapper, the USB factory
    // creator, the type-info extractor and the scales repository. All four must already be
    // assigned at this point.
    this.usbDevicesInteractorProvider = UsbDevicesInteractor_Factory.create(getDeviceCommandWrapperProvider, provideUSBDeviceFactoryCreatorProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, scalesSettingsRepositoryProvider);
    this.initialViewStateCreatorForDeviceCardProvider = InitialViewStateCreatorForDeviceCard_Factory.create(printerSettingsInteractorProvider, usbDevicesInteractorProvider);
    this.provideModeProvider = PrinterSettingsModule_ProvideModeFactory.create(printerSettingsModuleParam, printerSettingsFragmentProvider);
    // Takes seven inputs. The connection-types delegate factory is created inline because it needs
    // no dependencies.
    this.printerSettingsViewModelProvider = DoubleCheck.provider(PrinterSettingsViewModel_Factory.create(printerSettingsRouterProvider, printerSettingsInteractorProvider, retailDevicesCardInteractorProvider, initialViewStateCreatorForDeviceCardProvider, provideModeProvider, getResourceProvider, ConnectionTypesViewDelegateImpl_Factory.create()));
  }

  @Override
  public void inject(PrinterSettingsFragment fragment) {
    injectPrinterSettingsFragment(fragment);
  }

  /**
   * Returns the same instance it received, after it has been filled in.
   */
  private PrinterSettingsFragment injectPrinterSettingsFragment(PrinterSettingsFragment instance) {
    PrinterSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterSettingsViewModel());
    return instance;
  }

  /**
   * Each call creates a new ViewModelFactory, but all of them wrap the one cached provider, so the
   * view model is still shared.
   */
  private ViewModelFactory<PrinterSettingsViewModel> viewModelFactoryOfPrinterSettingsViewModel(
      ) {
    return new ViewModelFactory<PrinterSettingsViewModel>(printerSettingsViewModelProvider);
  }

  /**
   * Both setters must be called before build(), in either order. A null argument fails immediately
   * with a NullPointerException from checkNotNull.
   */
  public static final class Builder implements PrinterSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private PrinterSettingsFragment printerSettingsFragment;

    private Builder() {
    }

    @Override
    public Builder component(DeviceSettingsComponent component) {
      this.deviceSettingsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder printerSettingsFragment(PrinterSettingsFragment printerSettingsFragment) {
      this.printerSettingsFragment = Preconditions.checkNotNull(printerSettingsFragment);
      return this;
    }

    @Override
    public PrinterSettingsComponent build() {
      // If either dependency was never set, build() throws an IllegalStateException that names the
      // missing class.
      Preconditions.checkBuilderRequirement(printerSettingsFragment, PrinterSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // A new module is created for each build, so module state is never shared between two
      // components.
      return new DaggerPrinterSettingsComponent(new PrinterSettingsModule(), deviceSettingsComponent, printerSettingsFragment);
    }
  }

  /**
   * Each get() calls the parent accessor again, with no caching. If the parent returns null,
   * checkNotNullFromComponent throws a NullPointerException. The adapter classes below follow the
   * same pattern, each for a different parent accessor.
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
   * Supplies the KkmCommandWrapper to the printer interactor.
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
   * Supplies the BluetoothUtils to the printer interactor.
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
   * Shared by two consumers: the settings delegate and the USB devices interactor.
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
   * Supplies the workplace command wrapper to the settings delegate.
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
   * The app type is combined with the presto card provider inside RetailDevicesCardInteractor.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_appTypeProvider implements Provider<AppTypeProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_appTypeProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public AppTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.appTypeProvider());
    }
  }

  /**
   * Returns the DependencyProvider wrapper itself, not a DeviceTypeFacade. The type-info extractor
   * receives the wrapper.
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
