/*
 * Builds a UsageVmMode from the device configuration manager. get() fetches the manager from its
 * provider and passes it to ShiftModule's static provide method, and the result is null-checked
 * before it is returned. No fragment takes part in choosing the mode.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
public final class ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    // Nothing is cached here, so each call runs the module method again with the manager the
    // provider returns.
    return provideUsageVmMode$retail_report_release(deviceManagerProvider.get());
  }

  public static ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory(deviceManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceManager) {
    // A null mode from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideUsageVmMode$retail_report_release(deviceManager));
  }
}
