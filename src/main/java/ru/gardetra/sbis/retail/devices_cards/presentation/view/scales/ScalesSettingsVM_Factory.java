/*
 * Builds ScalesSettingsVM instances for dependency injection from nine Providers held in fields.
 * get() pulls one value from every provider and passes them in fixed order to newInstance, which
 * calls the view-model constructor. create is the static entry a component uses to wire the
 * providers, and newInstance lets callers that already hold the values skip the providers
 * entirely.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.retail.devices_cards.domain.ScalesSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScalesSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
public final class ScalesSettingsVM_Factory implements Factory<ScalesSettingsVM> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  /**
   * Supplies a boxed Long while newInstance takes a primitive long, so a null from this provider
   * ends in a NullPointerException when get() unboxes it.
   */
  private final Provider<Long> workplaceIdProvider;

  /**
   * Same unboxing rule as workplaceIdProvider: a null Boolean fails when it is converted to the
   * primitive isMyWorkplace argument.
   */
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScalesSettingsRouter> routerProvider;

  private final Provider<ScalesSettingsInteractor> interactorProvider;

  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  public ScalesSettingsVM_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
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
    // Providers are read in constructor-parameter order on every call, so each get() yields a new
    // view model; whether its dependencies are shared between view models depends on how each
    // provider is scoped.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), isMyWorkplaceProvider.get(), resourceProvider.get(), routerProvider.get(), interactorProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static ScalesSettingsVM_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScalesSettingsRouter> routerProvider,
      Provider<ScalesSettingsInteractor> interactorProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new ScalesSettingsVM_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, isMyWorkplaceProvider, resourceProvider, routerProvider, interactorProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  /**
   * Takes already-resolved values, so hand-written wiring can build the view model without
   * Providers; the long and boolean parameters are where get() unboxes the Long and Boolean it
   * pulled, and the argument order must keep matching the ScalesSettingsVM constructor.
   */
  public static ScalesSettingsVM newInstance(DeviceInside device, DeviceType deviceType,
      long workplaceId, boolean isMyWorkplace, ResourceProvider resourceProvider,
      ScalesSettingsRouter router, ScalesSettingsInteractor interactor,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new ScalesSettingsVM(device, deviceType, workplaceId, isMyWorkplace, resourceProvider, router, interactor, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
