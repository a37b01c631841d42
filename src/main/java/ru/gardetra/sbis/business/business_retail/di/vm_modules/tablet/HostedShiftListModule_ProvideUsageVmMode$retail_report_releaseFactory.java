/*
 * Supplies the UsageVmMode for the hosted shift list. It derives the mode from the
 * HostedShiftListFragment through the module's static method and refuses a null result. The
 * fragment is fetched from its provider on each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory(fragmentProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      HostedShiftListFragment fragment) {
    // The module method must return a mode. A null return is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideUsageVmMode$retail_report_release(fragment));
  }
}
