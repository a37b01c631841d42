/*
 * Chooses the UsageVmMode binding from a DeviceConfigurationManager, not from the fragment. get()
 * resolves the manager, the RetailSummaryModule companion method maps it to a mode, and a null
 * mode is refused. The mode is recomputed on each get() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  // This is the only dependency, so this factory can be created without a fragment.
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideSalePointMode$retail_report_release(deviceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory(deviceManagerProvider);
  }

  public static UsageVmMode provideSalePointMode$retail_report_release(
      DeviceConfigurationManager deviceManager) {
    // A null mode from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalePointMode$retail_report_release(deviceManager));
  }
}
