/*
 * Supplies the UsageVmMode for the tablet seller list without any inputs, by calling
 * TabletSellerListModule.Companion and rejecting a null result. The factory has no fields, so
 * create() hands out one shared instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // The holder class is initialized on first use, so the shared instance is built lazily and
    // only once under JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
