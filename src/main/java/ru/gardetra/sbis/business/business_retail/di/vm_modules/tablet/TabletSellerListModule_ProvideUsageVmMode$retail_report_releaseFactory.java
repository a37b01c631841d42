/*
 * Supplies the UsageVmMode for the tablet seller list through TabletSellerListModule's static
 * method, with no inputs. The factory is stateless and is shared through a lazily loaded holder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Every call returns the same instance; JVM class initialization ensures it is created once,
    // even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
