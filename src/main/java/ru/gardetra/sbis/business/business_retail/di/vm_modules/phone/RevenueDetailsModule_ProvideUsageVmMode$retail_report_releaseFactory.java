/*
 * Chooses a UsageVmMode from a DeviceConfigurationManager by calling the static method on
 * RevenueDetailsModule. The only dependency is the device manager provider, so the mode is derived
 * without any fragment. get resolves the manager each time and delegates to the static method.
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
public final class RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(deviceManagerProvider.get());
  }

  public static RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory(deviceManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injection never hands out a null mode.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideUsageVmMode$retail_report_release(deviceManager));
  }
}
