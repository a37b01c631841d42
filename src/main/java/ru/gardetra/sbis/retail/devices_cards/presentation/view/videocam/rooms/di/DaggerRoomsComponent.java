/*
 * Builds the object graph for one RoomsFragment and fills the fragment's router and view-model
 * factory fields. The nested Factory checks its two inputs, makes new module instances, and the
 * constructor chains providers once. The fragment feeds the router and the device UUID. The parent
 * DeviceSettingsComponent feeds two command wrappers into the settings delegate. The videocam
 * module feeds the stream URL facade into the repository. The delegate and the repository together
 * build the interactor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;
import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository;
import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository_Factory;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamSettingsModule;
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.domain.DeviceSettingsDelegateImpl_Factory;
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsRouter_Factory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsViewModel_Factory;

@DaggerGenerated
public final class DaggerRoomsComponent implements RoomsComponent {
  private final DaggerRoomsComponent roomsComponent = this;

  /**
   * Wrapped in DoubleCheck, so the first get builds the view model and every later get on this
   * component returns that same instance.
   */
  private Provider<RoomsViewModel> roomsViewModelProvider;

  /**
   * Also cached, so the router set on the fragment and the router passed to the view model are the
   * same object.
   */
  private Provider<RoomsRouter> roomsRouterProvider;

  private Provider<VideoMonitoringService> provideVideoMonitoringController$devices_cards_releaseProvider;

  private Provider<StreamUrlFacade> provideStreamUrlFacade$devices_cards_releaseProvider;

  private Provider<VideocamRepository> videocamRepositoryProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateImplProvider;

  /**
   * Not cached, so each get builds a new interactor, delegate and repository; it is only asked
   * when the cached view model is first built.
   */
  private Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider;

  /**
   * Not cached either: each get calls the module with the fragment again.
   */
  private Provider<UUID> provideDeviceUUID$devices_cards_releaseProvider;

  private Provider<RoomsFragment> fragmentProvider;

  private DaggerRoomsComponent(RoomsModule roomsModuleParam,
      VideocamSettingsModule videocamSettingsModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam, RoomsFragment fragmentParam) {

    initialize(roomsModuleParam, videocamSettingsModuleParam, deviceSettingsComponentParam, fragmentParam);

  }

  public static RoomsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters. Each create call stores the provider objects it receives at that moment, so a
   * field must be assigned before any line that passes it on. Moving the view-model line above the
   * router line, for example, would store a null router provider, which fails on the first get.
   */
  private void initialize(final RoomsModule roomsModuleParam,
      final VideocamSettingsModule videocamSettingsModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final RoomsFragment fragmentParam) {
    // Wraps the single fragment so that factories can take it as a provider; every get returns
    // that same fragment.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.roomsRouterProvider = DoubleCheck.provider(RoomsRouter_Factory.create(fragmentProvider));
    // These adapters read from the parent component lazily, on each get, not during initialize.
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    this.deviceSettingsDelegateImplProvider = DeviceSettingsDelegateImpl_Factory.create(getDeviceCommandWrapperProvider, getWorkplaceCommandWrapperProvider);
    this.provideVideoMonitoringController$devices_cards_releaseProvider = VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory.create(videocamSettingsModuleParam);
    this.provideStreamUrlFacade$devices_cards_releaseProvider = VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory.create(videocamSettingsModuleParam, provideVideoMonitoringController$devices_cards_releaseProvider);
    this.videocamRepositoryProvider = VideocamRepository_Factory.create(provideStreamUrlFacade$devices_cards_releaseProvider);
    this.videocamSettingsInteractorProvider = VideocamSettingsInteractor_Factory.create(deviceSettingsDelegateImplProvider, videocamRepositoryProvider);
    // The UUID is computed from the fragment when the view model is first built, not here.
    this.provideDeviceUUID$devices_cards_releaseProvider = RoomsModule_ProvideDeviceUUID$devices_cards_releaseFactory.create(roomsModuleParam, fragmentProvider);
    this.roomsViewModelProvider = DoubleCheck.provider(RoomsViewModel_Factory.create(roomsRouterProvider, videocamSettingsInteractorProvider, provideDeviceUUID$devices_cards_releaseProvider));
  }

  @Override
  public void inject(RoomsFragment fragment) {
    injectRoomsFragment(fragment);
  }

  /**
   * The router comes from the cached provider. A new ViewModelFactory is made on each call but
   * wraps the same cached provider, so injecting twice still gives the same router and the same
   * view model.
   */
  private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
    RoomsFragment_MembersInjector.injectRouter(instance, roomsRouterProvider.get());
    RoomsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfRoomsViewModel());
    return instance;
  }

  private ViewModelFactory<RoomsViewModel> viewModelFactoryOfRoomsViewModel() {
    return new ViewModelFactory<RoomsViewModel>(roomsViewModelProvider);
  }

  public static final class Factory implements RoomsComponent.Factory {
    private Factory() {
    }

    @Override
    public RoomsComponent create(RoomsFragment fragment,
        DeviceSettingsComponent deviceSettingsComponent) {
      // A null argument fails here, before any provider is built.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(deviceSettingsComponent);
      // New modules are made for every component, so two fragments never share module instances.
      return new DaggerRoomsComponent(new RoomsModule(), new VideocamSettingsModule(), deviceSettingsComponent, fragment);
    }
  }

  /**
   * Adapts one getter of the parent component to a Provider. Each get calls the getter again and
   * throws if it returns null.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getDeviceCommandWrapper(
        DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper());
    }
  }

  /**
   * Same adapter for the workplace wrapper, so a null from the parent throws here instead of
   * reaching the settings delegate.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(
        DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }
}
