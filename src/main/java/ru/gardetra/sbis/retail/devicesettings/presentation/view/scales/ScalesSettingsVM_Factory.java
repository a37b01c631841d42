/*
 * Creates ScalesSettingsVM instances for Dagger from nine providers: the device, its type, a
 * workplace id, an isMyWorkplace flag, resources, the scales router, the scales interactor, the
 * connection-types view delegate and the initial view-state creator. create stores the providers.
 * Each get() resolves all nine in constructor order and forwards them to newInstance, which calls
 * the ScalesSettingsVM constructor. Unlike the printer view-model factory, this one takes no card
 * mode, and here the router and interactor follow resources.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.scales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devicesettings.domain.ScalesSettingsInteractor;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.ScalesSettingsRouter;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalesSettingsVM_Factory implements Factory<ScalesSettingsVM> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  // get() unboxes the Integer and Boolean providers into int and boolean, so either one returning
  // null throws NullPointerException before the view model is built.
  private final Provider<Integer> workplaceIdProvider;

  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // ScalesSettingsRouter is imported from the router package rather than declared in this view
  // package, unlike PrinterSettingsRouter.
  private final Provider<ScalesSettingsRouter> routerProvider;

  private final Provider<ScalesSettingsInteractor> interactorProvider;

  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  public ScalesSettingsVM_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScalesSettingsRouter> routerProvider,
      Provider<ScalesSettingsInteractor> interactorProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.workplaceIdProvider = workplaceIdProvider;
    this.isMyWorkplaceProvider = isMyWorkplaceProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
  }

  @Override
  public ScalesSettingsVM get() {
    // Every get() asks each provider once. For example, two get() calls give two view models, each
    // built with whatever the workplace-id and flag providers return at that call.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), isMyWorkplaceProvider.get(), resourceProvider.get(), routerProvider.get(), interactorProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  public static ScalesSettingsVM_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScalesSettingsRouter> routerProvider,
      Provider<ScalesSettingsInteractor> interactorProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new ScalesSettingsVM_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, isMyWorkplaceProvider, resourceProvider, routerProvider, interactorProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  // This is the direct construction path for callers that already hold the values. Any change to
  // the ScalesSettingsVM constructor signature has to be mirrored here, in get(), in create and in
  // the factory constructor.
  public static ScalesSettingsVM newInstance(DeviceInside device, DeviceType deviceType,
      int workplaceId, boolean isMyWorkplace, ResourceProvider resourceProvider,
      ScalesSettingsRouter router, ScalesSettingsInteractor interactor,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new ScalesSettingsVM(device, deviceType, workplaceId, isMyWorkplace, resourceProvider, router, interactor, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
