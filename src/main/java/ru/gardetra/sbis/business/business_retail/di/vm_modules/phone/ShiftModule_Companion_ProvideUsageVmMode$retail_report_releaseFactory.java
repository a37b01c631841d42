/*
 * Supplies the UsageVmMode that ShiftModule.Companion chooses from the DeviceConfigurationManager;
 * unlike the other ShiftModule factories here, it depends on no fragment. get() resolves the
 * manager and passes it to the static provide method, which calls the module and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@DaggerGenerated
public final class ShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  /**
   * Resolved on each get(), so the module works out the mode anew on every call rather than
   * storing it.
   */
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public ShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(deviceManagerProvider.get());
  }

  public static ShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new ShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(deviceManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceManager) {
    // NullPointerException is thrown if the module returns no mode.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideUsageVmMode$retail_report_release(deviceManager));
  }
}
