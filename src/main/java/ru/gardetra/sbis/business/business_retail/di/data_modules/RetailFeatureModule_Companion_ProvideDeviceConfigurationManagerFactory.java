/*
 * Creates a DeviceConfigurationManager from an Android Context and a RetailReportsConfiguration by
 * delegating to the Companion object of RetailFeatureModule. Both inputs come from providers and
 * are resolved eagerly on every get(), with no caching in the factory, so each call asks the
 * Companion for a fresh result. The static provide method lets callers pass ready values without
 * going through providers.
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
public final class RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  public RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Java evaluates arguments left to right, so contextProvider is queried before configProvider,
    // and an exception from either stops the call before the Companion runs.
    return provideDeviceConfigurationManager(contextProvider.get(), configProvider.get());
  }

  public static RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider, Provider<RetailReportsConfiguration> configProvider) {
    return new RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(contextProvider, configProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context,
      RetailReportsConfiguration config) {
    // A null manager from the Companion method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideDeviceConfigurationManager(context, config));
  }
}
