/*
 * Creates PaymentTerminalSettingsVM objects from eleven dependencies: device data, workplace
 * details, UI and routing helpers, an interactor, a password store and connection-type helpers.
 * Each dependency comes from its own provider, fixed through the constructor or create. get()
 * reads every provider in constructor order and hands the values to newInstance, which calls the
 * view model constructor, so each get() builds a new view model. newInstance can also be called
 * directly when the values are already at hand.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.data.PasswordStorage;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode;
import ru.gardetra.sbis.retail.devicesettings.domain.PaymentTerminalSettingsInteractor;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.PaymentTerminalSettingsRouter;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl;

@DaggerGenerated
public final class PaymentTerminalSettingsVM_Factory implements Factory<PaymentTerminalSettingsVM> {
  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  /**
   * Holds a boxed Integer that is unboxed into the int workplaceId parameter of newInstance, so a
   * null from this provider throws NullPointerException inside get().
   */
  private final Provider<Integer> workplaceIdProvider;

  /**
   * Unboxed the same way as the workplace id, so a null Boolean fails in get() before the view
   * model is built.
   */
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceCardMode> modeProvider;

  private final Provider<PaymentTerminalSettingsRouter> routerProvider;

  private final Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider;

  private final Provider<PasswordStorage> passwordStorageProvider;

  /**
   * Typed to the concrete ConnectionTypesViewDelegateImpl rather than to an interface, so only
   * that class or a subclass can be supplied here.
   */
  private final Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider;

  /**
   * The creator receives its DeviceInside and DeviceType through its own factory's providers, not
   * through the device and type providers of this factory.
   */
  private final Provider<InitialViewStateCreator> initialViewStateCreatorProvider;

  public PaymentTerminalSettingsVM_Factory(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DeviceCardMode> modeProvider, Provider<PaymentTerminalSettingsRouter> routerProvider,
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
    // Providers are read left to right in parameter order. If one throws, no view model is created
    // and the values already fetched are dropped.
    return newInstance(deviceProvider.get(), deviceTypeProvider.get(), workplaceIdProvider.get(), isMyWorkplaceProvider.get(), resourceProvider.get(), modeProvider.get(), routerProvider.get(), paymentTerminalSettingsInteractorProvider.get(), passwordStorageProvider.get(), connectionTypesViewDelegateProvider.get(), initialViewStateCreatorProvider.get());
  }

  public static PaymentTerminalSettingsVM_Factory create(Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<Integer> workplaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DeviceCardMode> modeProvider, Provider<PaymentTerminalSettingsRouter> routerProvider,
      Provider<PaymentTerminalSettingsInteractor> paymentTerminalSettingsInteractorProvider,
      Provider<PasswordStorage> passwordStorageProvider,
      Provider<ConnectionTypesViewDelegateImpl> connectionTypesViewDelegateProvider,
      Provider<InitialViewStateCreator> initialViewStateCreatorProvider) {
    return new PaymentTerminalSettingsVM_Factory(deviceProvider, deviceTypeProvider, workplaceIdProvider, isMyWorkplaceProvider, resourceProvider, modeProvider, routerProvider, paymentTerminalSettingsInteractorProvider, passwordStorageProvider, connectionTypesViewDelegateProvider, initialViewStateCreatorProvider);
  }

  /**
   * Takes a primitive int and boolean where the providers give Integer and Boolean. The argument
   * order here must match both get() and the view model constructor, because all three pass the
   * values by position.
   */
  public static PaymentTerminalSettingsVM newInstance(DeviceInside device, DeviceType deviceType,
      int workplaceId, boolean isMyWorkplace, ResourceProvider resourceProvider,
      DeviceCardMode mode, PaymentTerminalSettingsRouter router,
      PaymentTerminalSettingsInteractor paymentTerminalSettingsInteractor,
      PasswordStorage passwordStorage, ConnectionTypesViewDelegateImpl connectionTypesViewDelegate,
      InitialViewStateCreator initialViewStateCreator) {
    return new PaymentTerminalSettingsVM(device, deviceType, workplaceId, isMyWorkplace, resourceProvider, mode, router, paymentTerminalSettingsInteractor, passwordStorage, connectionTypesViewDelegate, initialViewStateCreator);
  }
}
