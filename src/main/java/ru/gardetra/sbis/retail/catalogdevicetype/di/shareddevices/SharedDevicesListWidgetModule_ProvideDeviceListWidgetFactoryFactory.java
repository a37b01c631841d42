/*
 * Produces a DeviceListBandFactory through SharedDevicesListWidgetModule. get takes one value from
 * each of the three providers at call time and passes them to the module method. The static helper
 * throws if the module returns null. DaggerSharedDevicesViewComponent wraps this factory in
 * DoubleCheck, so within one component get runs only once.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDevicesListWidgetModule_ProvideDeviceListWidgetFactoryFactory implements Factory<DeviceListBandFactory> {
  private final SharedDevicesListWidgetModule module;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SharedDevicesListWidgetModule_ProvideDeviceListWidgetFactoryFactory(
      SharedDevicesListWidgetModule module,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeviceListBandFactory get() {
    // Dependencies are resolved in argument order on every call; whether the instances repeat
    // depends on each provider's own caching.
    return provideDeviceListWidgetFactory(module, deviceCommandWrapperProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // Only stores the providers and resolves nothing, so they may still be unfilled until get is
  // first called.
  public static SharedDevicesListWidgetModule_ProvideDeviceListWidgetFactoryFactory create(
      SharedDevicesListWidgetModule module,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SharedDevicesListWidgetModule_ProvideDeviceListWidgetFactoryFactory(module, deviceCommandWrapperProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  // Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
  // module method returns null.
  public static DeviceListBandFactory provideDeviceListWidgetFactory(
      SharedDevicesListWidgetModule instance, DeviceCommandWrapper deviceCommandWrapper,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceListWidgetFactory(deviceCommandWrapper, subscriptionManager, networkUtils));
  }
}
