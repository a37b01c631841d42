/*
 * Builds BuyerDisplaySettingsVM instances for Dagger from nine providers: the device, its
 * DeviceType, the workplace id, an isMyWorkplace flag, a ResourceProvider, the router, the
 * settings interactor, the connection-types view delegate and the initial view state creator. All
 * providers are captured at construction. get() resolves each one once per call and passes the
 * results by position to newInstance, which calls the view model constructor in the same order.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devices_cards.domain.BuyerDisplaySettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.BuyerDisplaySettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerDisplaySettingsVM_Factory implements Factory<BuyerDisplaySettingsVM> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  // This is a boxed Long provider, and get() unboxes its value into the long parameter of
  // newInstance, so a null from this provider throws NullPointerException.
  private final Provider<Long> workplaceIdProvider;

  // The same unboxing applies here: a null Boolean from this provider fails when passed to the
  // primitive boolean parameter.
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BuyerDisplaySettingsRouter> routerProvider;

  private final Provider<BuyerDisplaySettingsInteractor> settingsInteractorProvider;

  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  // Only stores references; no provider is called until get().
  public BuyerDisplaySettingsVM_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BuyerDisplaySettingsRouter> routerProvider,
      Provider<BuyerDisplaySettingsInteractor> settingsInteractorProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.workplaceIdProvider = workplaceIdProvider;
    this.isMyWorkplaceProvider = isMyWorkplaceProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
  }

  @Override
  public BuyerDisplaySettingsVM get() {
    // Every provider is called on each get(), in declaration order, and a new view model is built
    // every time. If any provider throws, the exception propagates before the constructor runs.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), isMyWorkplaceProvider.get(), resourceProvider.get(), routerProvider.get(), settingsInteractorProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  // Static entry point equivalent to the constructor, with the nine providers given in the same
  // order as the fields.
  public static BuyerDisplaySettingsVM_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BuyerDisplaySettingsRouter> routerProvider,
      Provider<BuyerDisplaySettingsInteractor> settingsInteractorProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new BuyerDisplaySettingsVM_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, isMyWorkplaceProvider, resourceProvider, routerProvider, settingsInteractorProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  // Takes a primitive long and boolean, so callers who use this directly avoid the boxed
  // providers. Its parameters map one-to-one onto the view model constructor.
  public static BuyerDisplaySettingsVM newInstance(DeviceInside device, DeviceType deviceType,
      long workplaceId, boolean isMyWorkplace, ResourceProvider resourceProvider,
      BuyerDisplaySettingsRouter router, BuyerDisplaySettingsInteractor settingsInteractor,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new BuyerDisplaySettingsVM(device, deviceType, workplaceId, isMyWorkplace, resourceProvider, router, settingsInteractor, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
