/*
 * Builds PrinterSettingsViewModel instances from seven providers: router, printer settings
 * interactor, retail devices card interactor, device-card initial view state creator, CreateMode,
 * resources and the connection-type view delegate. The constructor or create stores the providers.
 * get() resolves them and passes the values to newInstance, which runs the view model constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.domain.RetailDevicesCardInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
public final class PrinterSettingsViewModel_Factory implements Factory<PrinterSettingsViewModel> {
  private final Provider<PrinterSettingsRouter> routerProvider;

  private final Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider;

  private final Provider<RetailDevicesCardInteractor> devicesCardInteractorProvider;

  /**
   * Typed to the device-card variant of the initial view state creator, unlike
   * PaymentTerminalSettingsVM_Factory, which supplies InitialViewStateCreator.
   */
  private final Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider;

  /**
   * CreateMode is resolved from this package without an import, and whatever value the provider
   * returns is passed through unchanged.
   */
  private final Provider<CreateMode> modeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  public PrinterSettingsViewModel_Factory(Provider<PrinterSettingsRouter> routerProvider,
      Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider,
      Provider<RetailDevicesCardInteractor> devicesCardInteractorProvider,
      Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider,
      Provider<CreateMode> modeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider) {
    this.routerProvider = routerProvider;
    this.printerSettingsInteractorProvider = printerSettingsInteractorProvider;
    this.devicesCardInteractorProvider = devicesCardInteractorProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
    this.modeProvider = modeProvider;
    this.resourceProvider = resourceProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
  }

  @Override
  public PrinterSettingsViewModel get() {
    return newInstance(routerProvider.get(), printerSettingsInteractorProvider.get(), devicesCardInteractorProvider.get(), initialViewStateCreatorProvider.get(), modeProvider.get(), resourceProvider.get(), connectionTypesViewDelegateProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers without resolving them, so no
   * dependency is created until get() runs.
   */
  public static PrinterSettingsViewModel_Factory create(
      Provider<PrinterSettingsRouter> routerProvider,
      Provider<PrinterSettingsInteractor> printerSettingsInteractorProvider,
      Provider<RetailDevicesCardInteractor> devicesCardInteractorProvider,
      Provider<InitialViewStateCreatorForDeviceCard> initialViewStateCreatorProvider,
      Provider<CreateMode> modeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider) {
    return new PrinterSettingsViewModel_Factory(routerProvider, printerSettingsInteractorProvider, devicesCardInteractorProvider, initialViewStateCreatorProvider, modeProvider, resourceProvider, connectionTypesViewDelegateProvider);
  }

  /**
   * Parameters follow the PrinterSettingsViewModel constructor one to one. Unlike the payment
   * terminal factory, every parameter here is a reference type, so nulls pass through to the
   * constructor instead of failing in this method.
   */
  public static PrinterSettingsViewModel newInstance(PrinterSettingsRouter router,
      PrinterSettingsInteractor printerSettingsInteractor,
      RetailDevicesCardInteractor devicesCardInteractor,
      InitialViewStateCreatorForDeviceCard initialViewStateCreator, CreateMode mode,
      ResourceProvider resourceProvider,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate) {
    return new PrinterSettingsViewModel(router, printerSettingsInteractor, devicesCardInteractor, initialViewStateCreator, mode, resourceProvider, connectionTypesViewDelegate);
  }
}
