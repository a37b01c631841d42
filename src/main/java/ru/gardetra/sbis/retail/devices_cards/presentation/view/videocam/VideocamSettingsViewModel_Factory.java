/*
 * Constructs VideocamSettingsViewModel objects from nine dependencies. These are the device
 * (DeviceInside) and its DeviceType, the videocam router, an RxBus, the videocam settings
 * interactor, a creator for the initial view state, the CreateMode, a ResourceProvider and the
 * connection-types view delegate. get() reads each provider once, in constructor order, and hands
 * the values to newInstance, which calls the view model constructor, so every call builds a new
 * view model. create builds this factory from providers, and newInstance lets callers make a view
 * model from values they already hold.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "squid:S1192"
})
public final class VideocamSettingsViewModel_Factory implements Factory<VideocamSettingsViewModel> {
  // The DeviceInside and the DeviceType arrive through separate providers and reach newInstance as
  // its first two arguments, as two independent values.
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  // Supplies the same router type that VideocamSettingsRouter_Factory builds. Which instance
  // arrives depends on the binding behind this provider.
  private final Provider<VideocamSettingsRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider;

  private final Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider;

  private final Provider<CreateMode> modeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // This provider is typed to the concrete ConnectionTypesViewDelegateImpl, so Dagger must have a
  // binding for that class itself to satisfy it.
  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  public VideocamSettingsViewModel_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<VideocamSettingsRouter> routerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider,
      Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider,
      Provider<CreateMode> modeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.videocamSettingsInteractorProvider = videocamSettingsInteractorProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
    this.modeProvider = modeProvider;
    this.resourceProvider = resourceProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
  }

  @Override
  public VideocamSettingsViewModel get() {
    // All nine providers are called on every get(). The argument order here must match the
    // parameter order of newInstance, which mirrors the constructor.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), routerProvider.get(), rxBusProvider.get(), videocamSettingsInteractorProvider.get(), initialViewStateCreatorProvider.get(), modeProvider.get(), resourceProvider.get(), connectionTypesViewDelegateProvider.get());
  }

  public static VideocamSettingsViewModel_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<VideocamSettingsRouter> routerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider,
      Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider,
      Provider<CreateMode> modeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider) {
    return new VideocamSettingsViewModel_Factory(deviceProvider, deviceTypeProvider, routerProvider, rxBusProvider, videocamSettingsInteractorProvider, initialViewStateCreatorProvider, modeProvider, resourceProvider, connectionTypesViewDelegateProvider);
  }

  // Works without providers, for example to build a view model from values created by hand. It
  // only forwards its arguments to the constructor.
  public static VideocamSettingsViewModel newInstance(DeviceInside device, DeviceType deviceType,
      VideocamSettingsRouter router, RxBus rxBus,
      VideocamSettingsInteractor videocamSettingsInteractor,
      InitialViewStateCreatorForDeviceCard initialViewStateCreator, CreateMode mode,
      ResourceProvider resourceProvider,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate) {
    return new VideocamSettingsViewModel(device, deviceType, router, rxBus, videocamSettingsInteractor, initialViewStateCreator, mode, resourceProvider, connectionTypesViewDelegate);
  }
}
