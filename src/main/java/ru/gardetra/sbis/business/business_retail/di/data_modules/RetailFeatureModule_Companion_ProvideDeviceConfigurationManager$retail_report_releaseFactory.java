/*
 * Supplies a DeviceConfigurationManager by resolving a Context and a RetailReportsConfiguration
 * and passing them to the provider method on RetailFeatureModule.Companion. The result is
 * null-checked before it is returned, and a new value is requested on every get().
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
public final class RetailFeatureModule_Companion_ProvideDeviceConfigurationManager$retail_report_releaseFactory implements Factory<DeviceConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  public RetailFeatureModule_Companion_ProvideDeviceConfigurationManager$retail_report_releaseFactory(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Both providers are resolved on each call, context first, before the module method runs.
    return provideDeviceConfigurationManager$retail_report_release(contextProvider.get(), configProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideDeviceConfigurationManager$retail_report_releaseFactory create(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    return new RetailFeatureModule_Companion_ProvideDeviceConfigurationManager$retail_report_releaseFactory(contextProvider, configProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager$retail_report_release(
      Context context, RetailReportsConfiguration config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideDeviceConfigurationManager$retail_report_release(context, config));
  }
}
