/*
 * Builds the device-list band factory for the component. get() pulls the device command wrapper,
 * subscription manager and network utilities from their providers at call time and passes them to
 * the static provide method. That method calls the module and rejects a null result. The component
 * wraps this factory in DoubleCheck, so there get() runs at most once per component.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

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
    "rawtypes"
})
public final class DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactory$devices_list_releaseFactory implements Factory<DeviceListBandFactory> {
  private final DeviceTypeListWidgetModule module;

  // Whatever Provider the component passes in; in the component it is the uncached parent adapter
  // for the device wrapper.
  private final Provider<DeviceCommandWrapper> deviceTypeCommandWrapperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactory$devices_list_releaseFactory(
      DeviceTypeListWidgetModule module,
      Provider<DeviceCommandWrapper> deviceTypeCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.deviceTypeCommandWrapperProvider = deviceTypeCommandWrapperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DeviceListBandFactory get() {
    // Each call resolves all three providers again; without outside scoping, every call would
    // build a new band factory.
    return provideDeviceTypeWidgetFactory$devices_list_release(module, deviceTypeCommandWrapperProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // Only stores the providers; nothing is resolved until get().
  public static DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactory$devices_list_releaseFactory create(
      DeviceTypeListWidgetModule module,
      Provider<DeviceCommandWrapper> deviceTypeCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactory$devices_list_releaseFactory(module, deviceTypeCommandWrapperProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static DeviceListBandFactory provideDeviceTypeWidgetFactory$devices_list_release(
      DeviceTypeListWidgetModule instance, DeviceCommandWrapper deviceTypeCommandWrapper,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTypeWidgetFactory$devices_list_release(deviceTypeCommandWrapper, subscriptionManager, networkUtils));
  }
}
