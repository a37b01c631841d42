/*
 * Chooses a UsageVmMode from a DeviceConfigurationManager, using the companion object of
 * RevenueDetailsModule. Unlike the fragment-based factories beside it, this one needs only the
 * device manager provider, so the mode depends on device configuration and not on any fragment.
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
public final class RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    // The device manager is fetched from its provider on every call.
    return provideUsageVmMode$retail_report_release(deviceManagerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(deviceManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected consumers always get a mode value.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideUsageVmMode$retail_report_release(deviceManager));
  }
}
