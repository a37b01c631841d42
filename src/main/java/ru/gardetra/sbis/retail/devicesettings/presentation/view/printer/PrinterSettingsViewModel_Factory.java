/*
 * Creates PrinterSettingsViewModel instances for Dagger from nine providers: the device, its type,
 * a workplace id, the card mode, the router, the printer interactor, resources, the
 * connection-types view delegate and the initial view-state creator. The static create method
 * stores the providers in a new factory. get() then resolves all nine and passes them to
 * newInstance, the only place here where the view-model constructor is called. Nothing is cached
 * between get() calls, so each call yields a new view model.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;
import ru.gardetra.sbis.retail.devicesettings.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterSettingsViewModel_Factory implements Factory<PrinterSettingsViewModel> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  // The provider yields a boxed Integer, but newInstance takes an int, so a null from this
  // provider fails with NullPointerException when get() unboxes it.
  private final Provider<Integer> workplaceIdProvider;

  private final Provider<DeviceCardMode> modeProvider;

  private final Provider<PrinterSettingsRouter> routerProvider;

  private final Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The concrete ConnectionTypesViewDelegateImpl class is requested rather than an interface, so
  // its binding has to supply exactly that class.
  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  public PrinterSettingsViewModel_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<DeviceCardMode> modeProvider, Provider<PrinterSettingsRouter> routerProvider,
      Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.workplaceIdProvider = workplaceIdProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.printerSettingsInteractorProvider = printerSettingsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
  }

  @Override
  public PrinterSettingsViewModel get() {
    // Providers are resolved left to right in constructor order. The workplace id is unboxed here,
    // so a provider returning Integer 7 reaches the constructor as int 7.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), modeProvider.get(), routerProvider.get(), printerSettingsInteractorProvider.get(), resourceProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  public static PrinterSettingsViewModel_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<DeviceCardMode> modeProvider, Provider<PrinterSettingsRouter> routerProvider,
      Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new PrinterSettingsViewModel_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, modeProvider, routerProvider, printerSettingsInteractorProvider, resourceProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  // This static path lets callers that hold concrete values, not providers, build the view model
  // the same way get() does. The argument order mirrors the view-model constructor, so adding a
  // constructor parameter means adding it here, in get(), in create and in the factory constructor
  // alike.
  public static PrinterSettingsViewModel newInstance(DeviceInside device, DeviceType deviceType,
      int workplaceId, DeviceCardMode mode, PrinterSettingsRouter router,
      PrinterSettingsInteractor printerSettingsInteractor, ResourceProvider resourceProvider,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new PrinterSettingsViewModel(device, deviceType, workplaceId, mode, router, printerSettingsInteractor, resourceProvider, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
