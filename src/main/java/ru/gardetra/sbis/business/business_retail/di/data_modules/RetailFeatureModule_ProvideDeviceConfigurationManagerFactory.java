/*
 * Creates a DeviceConfigurationManager from a Context and a RetailReportsConfiguration by calling
 * a static method declared directly on RetailFeatureModule, not through its Companion. Both
 * providers are queried on every get() and their values are passed straight in; the factory keeps
 * no output, so each call repeats the module call.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RetailFeatureModule_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  public RetailFeatureModule_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Arguments are evaluated left to right, so the Context is obtained first and an exception
    // from either provider aborts before the module method is reached.
    return provideDeviceConfigurationManager(contextProvider.get(), configProvider.get());
  }

  public static RetailFeatureModule_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    return new RetailFeatureModule_ProvideDeviceConfigurationManagerFactory(contextProvider, configProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context,
      RetailReportsConfiguration config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideDeviceConfigurationManager(context, config));
  }
}
