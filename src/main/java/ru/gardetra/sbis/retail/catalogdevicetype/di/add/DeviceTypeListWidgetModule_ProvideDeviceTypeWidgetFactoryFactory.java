/*
 * Adapts the module method provideDeviceTypeWidgetFactory to Dagger's Factory interface. It holds
 * the module and three providers, and each get pulls a command wrapper, subscription manager and
 * network utilities and passes them to the module. Nothing is cached here; the component that uses
 * it wraps it in DoubleCheck, so there it runs once per component.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactoryFactory implements Factory<DeviceTypeListBandFactory> {
  private final DeviceTypeListWidgetModule module;

  private final Provider<DeviceTypeCommandWrapper> deviceTypeCommandWrapperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactoryFactory(
      DeviceTypeListWidgetModule module,
      Provider<DeviceTypeCommandWrapper> deviceTypeCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.deviceTypeCommandWrapperProvider = deviceTypeCommandWrapperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeviceTypeListBandFactory get() {
    // The providers are asked in argument order, and an exception from any of them propagates
    // before the module method is reached.
    return provideDeviceTypeWidgetFactory(module, deviceTypeCommandWrapperProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * The component calls this; it stores the providers without asking any of them, so they may
   * still be unresolved at this point.
   */
  public static DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactoryFactory create(
      DeviceTypeListWidgetModule module,
      Provider<DeviceTypeCommandWrapper> deviceTypeCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactoryFactory(module, deviceTypeCommandWrapperProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * Callable with plain objects, without providers; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException, so callers never receive null.
   */
  public static DeviceTypeListBandFactory provideDeviceTypeWidgetFactory(
      DeviceTypeListWidgetModule instance, DeviceTypeCommandWrapper deviceTypeCommandWrapper,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTypeWidgetFactory(deviceTypeCommandWrapper, subscriptionManager, networkUtils));
  }
}
