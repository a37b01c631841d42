/*
 * Supplies a DeviceConfigurationManager by passing a Context and a RetailReportsConfiguration to
 * the static provider method on RetailFeatureModule itself, not on a Companion object. Each get()
 * resolves both inputs and runs the method again.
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
public final class RetailFeatureModule_ProvideDeviceConfigurationManager$retail_report_releaseFactory implements Factory<DeviceConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  public RetailFeatureModule_ProvideDeviceConfigurationManager$retail_report_releaseFactory(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // The context provider is called before the configuration provider, following Java's
    // left-to-right argument evaluation.
    return provideDeviceConfigurationManager$retail_report_release(contextProvider.get(), configProvider.get());
  }

  public static RetailFeatureModule_ProvideDeviceConfigurationManager$retail_report_releaseFactory create(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    // Only stores the two providers. Nothing is resolved until get().
    return new RetailFeatureModule_ProvideDeviceConfigurationManager$retail_report_releaseFactory(contextProvider, configProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager$retail_report_release(
      Context context, RetailReportsConfiguration config) {
    // A null from the module method is rejected with a NullPointerException before it can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideDeviceConfigurationManager$retail_report_release(context, config));
  }
}
