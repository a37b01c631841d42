/*
 * Adapts the module's provideDeviceCatalogWidgetFactory method to the Factory interface so that it
 * can sit in a provider graph. get() pulls a value from each of its three providers and passes
 * them to the module, and it keeps no cache of its own. The component gets one shared instance
 * only by wrapping this factory in DoubleCheck. The static provide method lets callers that
 * already hold the values skip the providers.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceCatalogListWidgetModule_ProvideDeviceCatalogWidgetFactoryFactory implements Factory<DeviceTypeListBandFactory> {
  // Module whose provide method does the actual construction; this class only supplies its
  // arguments.
  private final DeviceCatalogListWidgetModule module;

  private final Provider<DeviceTypeCommandWrapper> deviceTypeCommandWrapperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DeviceCatalogListWidgetModule_ProvideDeviceCatalogWidgetFactoryFactory(
      DeviceCatalogListWidgetModule module,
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
    // The providers are passed in the order of the module method's parameters: command wrapper,
    // subscription manager, network utils. Each get() here may itself build or fetch that
    // dependency.
    return provideDeviceCatalogWidgetFactory(module, deviceTypeCommandWrapperProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // Only stores the arguments; no provider is called until get().
  public static DeviceCatalogListWidgetModule_ProvideDeviceCatalogWidgetFactoryFactory create(
      DeviceCatalogListWidgetModule module,
      Provider<DeviceTypeCommandWrapper> deviceTypeCommandWrapperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DeviceCatalogListWidgetModule_ProvideDeviceCatalogWidgetFactoryFactory(module, deviceTypeCommandWrapperProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static DeviceTypeListBandFactory provideDeviceCatalogWidgetFactory(
      DeviceCatalogListWidgetModule instance, DeviceTypeCommandWrapper deviceTypeCommandWrapper,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    // A null from the module method raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCatalogWidgetFactory(deviceTypeCommandWrapper, subscriptionManager, networkUtils));
  }
}
