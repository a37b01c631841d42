/*
 * Assembles the object graph behind the printer settings fragment and injects it into that
 * fragment. The Builder collects the fragment and a parent DeviceSettingsComponent, build creates
 * a fresh PrinterSettingsModule, and the constructor runs initialize once to wire every provider.
 * Values from the parent reach the graph through small adapter classes that ask the parent on
 * every request, while fragment-derived values come from the module factories. Calling inject is
 * the one method that uses the graph: it gives the fragment a ViewModelFactory backed by the
 * single cached PrinterSettingsViewModel provider.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devicesettings.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devicesettings.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devicesettings.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devicesettings.domain.PrinterSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsRouter;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel_Factory;

@DaggerGenerated
public final class DaggerPrinterSettingsComponent implements PrinterSettingsComponent {
  /**
   * Providers wrapped by DoubleCheck, like this one, compute their value on the first get and
   * return that same instance for the life of this component; providers built straight from a
   * factory create a new object on every get.
   */
  private Provider<DeviceInside> provideDeviceProvider;

  private Provider<DeviceType> provideDeviceTypeProvider;

  private Provider<Integer> provideWorkplaceIdProvider;

  private Provider<DeviceCardMode> provideDeviceCardModeProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  private Provider<PrinterSettingsRouter> printerSettingsRouterProvider;

  /**
   * Holds the fragment passed to the Builder; it is assigned inside the first statement of
   * initialize, and every module factory that reads the fragment depends on it.
   */
  private Provider<PrinterSettingsFragment> printerSettingsFragmentProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<BluetoothUtils> getBluetoothUtilsProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider;

  private Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  private Provider<PrinterSettingsViewModel> printerSettingsViewModelProvider;

  private final DaggerPrinterSettingsComponent printerSettingsComponent = this;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * the fragment and the parent component are set.
   */
  private DaggerPrinterSettingsComponent(PrinterSettingsModule printerSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      PrinterSettingsFragment printerSettingsFragmentParam) {

    initialize(printerSettingsModuleParam, deviceSettingsComponentParam, printerSettingsFragmentParam);

  }

  /**
   * Each call returns a new, empty Builder; both component and printerSettingsFragment must be set
   * before build, or build throws.
   */
  public static PrinterSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order: each factory receives the current value of the fields
   * it names, so moving a line above the assignment of a field it reads would pass a null provider
   * and fail only when a value is first requested.
   */
  private void initialize(final PrinterSettingsModule printerSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final PrinterSettingsFragment printerSettingsFragmentParam) {

    // The fragment provider is assigned inside the argument list here because the device factory
    // is the first one that needs it; InstanceFactory.create rejects a null fragment. Device,
    // device type and workplace id are each read from the fragment once and then cached.
    this.provideDeviceProvider = DoubleCheck.provider(PrinterSettingsModule_ProvideDeviceFactory.create(printerSettingsModuleParam, printerSettingsFragmentProvider = InstanceFactory.create(printerSettingsFragmentParam)));
    this.provideDeviceTypeProvider = DoubleCheck.provider(PrinterSettingsModule_ProvideDeviceTypeFactory.create(printerSettingsModuleParam, printerSettingsFragmentProvider));
    this.provideWorkplaceIdProvider = DoubleCheck.provider(PrinterSettingsModule_ProvideWorkplaceIdFactory.create(printerSettingsModuleParam, printerSettingsFragmentProvider));
    // Card mode is derived from the cached device and device type, so it sees the same instances
    // the view model receives.
    this.provideDeviceCardModeProvider = DoubleCheck.provider(PrinterSettingsModule_ProvideDeviceCardModeFactory.create(printerSettingsModuleParam, provideDeviceProvider, provideDeviceTypeProvider));
    // This adapter calls the parent component on every get, so the resource provider's lifetime is
    // whatever the parent gives.
    this.getResourceProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    // Unscoped, so each get builds a new DeviceDialogMessageProvider; the router that consumes it
    // is cached, so it asks for one only once.
    this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
    this.printerSettingsRouterProvider = DoubleCheck.provider(PrinterSettingsRouter_Factory.create(getResourceProvider, printerSettingsFragmentProvider, deviceDialogMessageProvider));
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getKkmCommandWrapper(deviceSettingsComponentParam);
    this.getBluetoothUtilsProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getBluetoothUtils(deviceSettingsComponentParam);
    this.getRxBusProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getRxBus(deviceSettingsComponentParam);
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devicesettings_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // The delegate, interactor and initial view-state creator are unscoped, but in this class they
    // are requested only through the cached view model provider below, so each is built once per
    // component.
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    this.printerSettingsInteractorProvider = PrinterSettingsInteractor_Factory.create(getKkmCommandWrapperProvider, getBluetoothUtilsProvider, getRxBusProvider, deviceSettingsDelegateImplProvider);
    this.initialViewStateCreatorProvider = InitialViewStateCreator_Factory.create(provideDeviceProvider, provideDeviceTypeProvider);
    // The view model is cached per component, so every ViewModelFactory handed out by inject wraps
    // the same provider and yields one PrinterSettingsViewModel; the connection types delegate
    // factory takes no dependencies.
    this.printerSettingsViewModelProvider = DoubleCheck.provider(PrinterSettingsViewModel_Factory.create(provideDeviceProvider, provideDeviceTypeProvider, provideWorkplaceIdProvider, provideDeviceCardModeProvider, printerSettingsRouterProvider, printerSettingsInteractorProvider, getResourceProvider, ConnectionTypesViewDelegateImpl_Factory.create(), initialViewStateCreatorProvider));
  }

  /**
   * Can be called more than once; each call installs a new ViewModelFactory, but all of them share
   * the same cached view model provider.
   */
  @Override
  public void inject(PrinterSettingsFragment fragment) {
    injectPrinterSettingsFragment(fragment);
  }

  /**
   * Sets the fragment's factory member through the members injector and returns the same fragment
   * instance.
   */
  private PrinterSettingsFragment injectPrinterSettingsFragment(PrinterSettingsFragment instance) {
    PrinterSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfPrinterSettingsViewModel());
    return instance;
  }

  /**
   * Builds a fresh wrapper on each call; the view model is not created here, the wrapped provider
   * creates it on its first get.
   */
  private ViewModelFactory<PrinterSettingsViewModel> viewModelFactoryOfPrinterSettingsViewModel(
      ) {
    return new ViewModelFactory<PrinterSettingsViewModel>(printerSettingsViewModelProvider);
  }

  /**
   * Collects the two required inputs; setters reject null at once, and build reports which input
   * was never set.
   */
  public static final class Builder implements PrinterSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private PrinterSettingsFragment printerSettingsFragment;

    private Builder() {
    }

    @Override
    public PrinterSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so
      // forgetting either setter fails here rather than at injection time.
      Preconditions.checkBuilderRequirement(printerSettingsFragment, PrinterSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // A new module instance is created per build, so module state is not shared between
      // components built by different builders.
      return new DaggerPrinterSettingsComponent(new PrinterSettingsModule(), deviceSettingsComponent, printerSettingsFragment);
    }

    @Override
    public Builder component(DeviceSettingsComponent component) {
      // Calling a setter again replaces the earlier value; the last one set before build wins.
      this.deviceSettingsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder printerSettingsFragment(PrinterSettingsFragment printerSettingsFragment) {
      this.printerSettingsFragment = Preconditions.checkNotNull(printerSettingsFragment);
      return this;
    }
  }

  /**
   * Adapts the parent component's resource provider accessor to a Provider; get asks the parent
   * every time and throws NullPointerException if the parent returns null. The adapter classes
   * below follow the same pattern for their own accessors.
   */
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
