/*
 * Assembles the object graph for the scales settings screen and injects a view-model factory into
 * ScalesSettingsFragment. The builder collects the fragment and a parent DeviceSettingsComponent,
 * and the constructor then wires every provider once, in dependency order, inside initialize.
 * Services owned by the parent (resources, device and workplace command wrappers, device type
 * manager) reach the graph through small adapter providers. Device data, workplace data and the
 * scales service come from ScalesSettingsModule reading the fragment. Only the router and the view
 * model are held as single instances per component, and inject is the entry point used after
 * build.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scales;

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
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.ScalesSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.ScalesSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.USBDeviceFactoryCreator;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScalesSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScalesSettingsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsVM_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScalesSettingsComponent implements ScalesSettingsComponent {
  private final DaggerScalesSettingsComponent scalesSettingsComponent = this;

  // Wraps the fragment given to the builder. The module methods below read the device, device
  // type, workplace id and workplace flag through it, so those values follow this one fragment for
  // the component's life.
  private Provider<ScalesSettingsFragment> scalesSettingsFragmentProvider;

  private Provider<DeviceInside> provideDevice$devices_cards_releaseProvider;

  private Provider<DeviceType> provideDeviceType$devices_cards_releaseProvider;

  private Provider<Long> provideWorkplaceId$devices_cards_releaseProvider;

  private Provider<Boolean> provideIsMyWorkplace$devices_cards_releaseProvider;

  private Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ScalesSettingsRouter> scalesSettingsRouterProvider;

  private Provider<PosScalesService> providePosScalesService$devices_cards_releaseProvider;

  // Not wrapped in DoubleCheck, so each get builds a new repository. The settings interactor and
  // the USB interactor therefore each receive their own instance around the scales service.
  private Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  private Provider<ScalesSettingsInteractor> scalesSettingsInteractorProvider;

  private Provider<DependencyProvider<DeviceTypeFacade>> getDeviceTypeManagerProvider;

  private Provider<UsbTypeInfoExtractor> provideUsbTypeInfoExtractor$devices_cards_releaseProvider;

  private Provider<USBDeviceFactoryCreator> provideUSBDeviceFactoryCreatorProvider;

  private Provider<UsbDevicesInteractor> usbDevicesInteractorProvider;

  private Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  private Provider<ScalesSettingsVM> scalesSettingsVMProvider;

  // Private, so instances come only from Builder.build, which has already rejected missing
  // arguments.
  private DaggerScalesSettingsComponent(ScalesSettingsModule scalesSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      ScalesSettingsFragment scalesSettingsFragmentParam) {

    // Every provider is assigned here before any injection, so inject can rely on
    // scalesSettingsVMProvider being set.
    initialize(scalesSettingsModuleParam, deviceSettingsComponentParam, scalesSettingsFragmentParam);

  }

  // Callers must set both component and scalesSettingsFragment before build. The module needs no
  // setter.
  public static ScalesSettingsComponent.Builder builder() {
    return new DaggerScalesSettingsComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScalesSettingsModule scalesSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final ScalesSettingsFragment scalesSettingsFragmentParam)
       {
           // Order matters in this method. Each create call captures the provider field as it is
           // at that moment, so any field used as an argument must be assigned earlier, or the
           // factory would hold null.
           scalesSettingsFragmentProvider = InstanceFactory.create(scalesSettingsFragmentParam);
        this.provideDevice$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDevice$devices_cards_releaseFactory.create(scalesSettingsModuleParam, scalesSettingsFragmentProvider);
        this.provideDeviceType$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideDeviceType$devices_cards_releaseFactory.create(scalesSettingsModuleParam, scalesSettingsFragmentProvider);
        // The workplace id, and whether it is the current workplace, both come from the fragment
        // through the module and are passed only to the view model.
        this.provideWorkplaceId$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideWorkplaceId$devices_cards_releaseFactory.create(scalesSettingsModuleParam, scalesSettingsFragmentProvider);
        this.provideIsMyWorkplace$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideIsMyWorkplace$devices_cards_releaseFactory.create(scalesSettingsModuleParam, scalesSettingsFragmentProvider);
        // Resources come from the parent component. This one adapter feeds the dialog message
        // provider, the router and the view model.
        this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
        this.deviceDialogMessageProvider = DeviceDialogMessageProvider_Factory.create(getResourceProvider);
        // DoubleCheck memoizes the router, so every consumer in this component, including the view
        // model, shares one router built with this fragment.
        this.scalesSettingsRouterProvider = DoubleCheck.provider(ScalesSettingsRouter_Factory.create(scalesSettingsFragmentProvider, getResourceProvider, deviceDialogMessageProvider));
        this.providePosScalesService$devices_cards_releaseProvider = DeviceCardBaseModule_ProvidePosScalesService$devices_cards_releaseFactory.create(scalesSettingsModuleParam);
        this.scalesSettingsRepositoryProvider = ScalesSettingsRepository_Factory.create(providePosScalesService$devices_cards_releaseProvider);
        // One command-wrapper adapter is shared by the settings delegate and the USB interactor.
        // Each get asks the parent again.
        this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
        this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
        this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
        // The interactor pairs the repository with the delegate built from the device and
        // workplace command wrappers.
        this.scalesSettingsInteractorProvider = ScalesSettingsInteractor_Factory.create(scalesSettingsRepositoryProvider, deviceSettingsDelegateImplProvider);
        getDeviceTypeManagerProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(deviceSettingsComponentParam);
        // The module builds the USB type extractor from the parent's device type manager, and only
        // UsbDevicesInteractor uses it.
        this.provideUsbTypeInfoExtractor$devices_cards_releaseProvider = DeviceCardBaseModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory.create(scalesSettingsModuleParam, getDeviceTypeManagerProvider);
        this.provideUSBDeviceFactoryCreatorProvider = DeviceCardBaseModule_ProvideUSBDeviceFactoryCreatorFactory.create(scalesSettingsModuleParam);
        this.usbDevicesInteractorProvider = UsbDevicesInteractor_Factory.create(getDeviceCommandWrapperProvider, provideUSBDeviceFactoryCreatorProvider, provideUsbTypeInfoExtractor$devices_cards_releaseProvider, scalesSettingsRepositoryProvider);
        // The initial view state draws on the same device and device-type providers as the view
        // model, plus the USB interactor, so both start from the fragment's device.
        this.initialViewStateCreatorProvider = InitialViewStateCreator_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, usbDevicesInteractorProvider);
        // DoubleCheck keeps one ScalesSettingsVM per component: the first get builds it and later
        // gets return it. ConnectionTypesViewDelegateImpl_Factory.create() takes no dependencies,
        // so it is passed inline instead of being kept in a field.
        this.scalesSettingsVMProvider = DoubleCheck.provider(ScalesSettingsVM_Factory.create(provideDevice$devices_cards_releaseProvider, provideDeviceType$devices_cards_releaseProvider, provideWorkplaceId$devices_cards_releaseProvider, provideIsMyWorkplace$devices_cards_releaseProvider, getResourceProvider, scalesSettingsRouterProvider, scalesSettingsInteractorProvider, ConnectionTypesViewDelegateImpl_Factory.create(), initialViewStateCreatorProvider));
    }

  // Sets the fragment's factory member. The instance is returned, but inject ignores the return
  // value.
  private ScalesSettingsFragment injectScalesSettingsFragment(ScalesSettingsFragment instance) {
    ScalesSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfScalesSettingsVM());
    return instance;
  }

  // Each call makes a new ViewModelFactory, but every one wraps the same memoized provider, so any
  // view model obtained from it is the one cached instance.
  private ViewModelFactory<ScalesSettingsVM> viewModelFactoryOfScalesSettingsVM() {
    return new ViewModelFactory<>(scalesSettingsVMProvider);
  }

  // The fragment's factory field is set only here, so this must run before the fragment uses that
  // factory.
  @Override
  public void inject(ScalesSettingsFragment fragment) {
    injectScalesSettingsFragment(fragment);
  }

  // Adapts the parent's getResourceProvider to a Provider. It stores no result, so each get calls
  // the parent again.
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      // Throws NullPointerException if the parent returns null, instead of letting null spread
      // into the graph.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }

  // Same bridging pattern for the device command wrapper, with the same null check on each get.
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

  // Same bridging for the workplace command wrapper, which only the settings delegate consumes.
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

  // Bridges the parent's device type manager into the USB type extractor. It is passed as a
  // DependencyProvider rather than as the facade itself.
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager implements Provider<DependencyProvider<DeviceTypeFacade>> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceTypeManager(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DependencyProvider<DeviceTypeFacade> get() {
      // The null check applies to the DependencyProvider wrapper returned by the parent, not to
      // the facade inside it.
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceTypeManager());
    }
  }

  // Collects the two required inputs. Setters may be called in any order and repeated; the last
  // value set wins.
  public static final class Builder implements ScalesSettingsComponent.Builder {
    private DeviceSettingsComponent deviceSettingsComponent;

    private ScalesSettingsFragment scalesSettingsFragment;

    private Builder() {
    }

    @Override
    public Builder component(DeviceSettingsComponent deviceSettingsComponent) {
      // A null argument fails here with NullPointerException, rather than later in build.
      this.deviceSettingsComponent = Preconditions.checkNotNull(deviceSettingsComponent);
      return this;
    }

    @Override
    public Builder scalesSettingsFragment(ScalesSettingsFragment scalesSettingsFragment) {
      // Same immediate null check for the fragment. A fragment passed here becomes the instance
      // every module method reads from.
      this.scalesSettingsFragment = Preconditions.checkNotNull(scalesSettingsFragment);
      return this;
    }

    @Override
    public ScalesSettingsComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called. The
      // fragment is checked first, so if both are missing the error names ScalesSettingsFragment.
      Preconditions.checkBuilderRequirement(scalesSettingsFragment, ScalesSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deviceSettingsComponent, DeviceSettingsComponent.class);
      // The module is created here with its no-argument constructor, so callers cannot supply
      // their own. Every build call yields a separate component with its own router and view
      // model.
      return new DaggerScalesSettingsComponent(new ScalesSettingsModule(), deviceSettingsComponent, scalesSettingsFragment);
    }
  }
}
