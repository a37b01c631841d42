/*
 * Builds PaymentTerminalSettingsVM instances from eleven providers: the device, its type, the
 * workplace id and flag, resources, mode, router, settings interactor, password storage,
 * connection-type view delegate and initial view state creator. The constructor or create only
 * stores the providers. Each get() resolves all of them in constructor order and passes the values
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.data.PasswordStorage;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;
import ru.gardetra.sbis.retail.devices_cards.domain.PaymentTerminalSettingsInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.PaymentTerminalSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
public final class PaymentTerminalSettingsVM_Factory implements Factory<PaymentTerminalSettingsVM> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  /**
   * Boxed here but unboxed to a primitive long in newInstance, so a null from this provider throws
   * NullPointerException inside get().
   */
  private final Provider<Long> workplaceIdProvider;

  /**
   * Unboxed the same way as workplaceIdProvider: a null Boolean fails inside get(), and
   * Boolean.TRUE arrives as isMyWorkplace true.
   */
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceCardMode> modeProvider;

  private final Provider<PaymentTerminalSettingsRouter> routerProvider;

  private final Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider;

  private final Provider<PasswordStorage> passwordStorageProvider;

  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  public PaymentTerminalSettingsVM_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DeviceCardMode> modeProvider,
      Provider<PaymentTerminalSettingsRouter> routerProvider,
      Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider,
      Provider<PasswordStorage> passwordStorageProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.workplaceIdProvider = workplaceIdProvider;
    this.isMyWorkplaceProvider = isMyWorkplaceProvider;
    this.resourceProvider = resourceProvider;
    this.modeProvider = modeProvider;
    this.routerProvider = routerProvider;
    this.paymentTerminalSettingsInteractorProvider = paymentTerminalSettingsInteractorProvider;
    this.passwordStorageProvider = passwordStorageProvider;
    this.connectionTypesViewDelegateProvider = connectionTypesViewDelegateProvider;
    this.initialViewStateCreatorProvider = initialViewStateCreatorProvider;
  }

  @Override
  public PaymentTerminalSettingsVM get() {
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), isMyWorkplaceProvider.get(), resourceProvider.get(), modeProvider.get(), routerProvider.get(), paymentTerminalSettingsInteractorProvider.get(), passwordStorageProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  /**
   * Static equivalent of the constructor that keeps no cache, so two calls with the same providers
   * give two independent factories.
   */
  public static PaymentTerminalSettingsVM_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Long> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DeviceCardMode> modeProvider,
      Provider<PaymentTerminalSettingsRouter> routerProvider,
      Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider,
      Provider<PasswordStorage> passwordStorageProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new PaymentTerminalSettingsVM_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, isMyWorkplaceProvider, resourceProvider, modeProvider, routerProvider, paymentTerminalSettingsInteractorProvider, passwordStorageProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  /**
   * Argument order mirrors the PaymentTerminalSettingsVM constructor one to one. Because
   * workplaceId and isMyWorkplace are primitive long and boolean, callers cannot pass null for
   * them.
   */
  public static PaymentTerminalSettingsVM newInstance(DeviceInside device, DeviceType deviceType,
      long workplaceId, boolean isMyWorkplace, ResourceProvider resourceProvider,
      DeviceCardMode mode, PaymentTerminalSettingsRouter router,
      PaymentTerminalSettingsInteractor paymentTerminalSettingsInteractor,
      PasswordStorage passwordStorage,
      ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new PaymentTerminalSettingsVM(device, deviceType, workplaceId, isMyWorkplace, resourceProvider, mode, router, paymentTerminalSettingsInteractor, passwordStorage, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
