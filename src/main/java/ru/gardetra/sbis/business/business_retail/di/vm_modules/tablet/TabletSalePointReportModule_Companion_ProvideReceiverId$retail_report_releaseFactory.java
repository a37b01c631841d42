/*
 * Supplies a receiver id String from TabletSalePointReportModule.Companion without any inputs. The
 * list module's receiver id, by contrast, needs the fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    // Shares one factory instance, since there is no provider to store.
    return InstanceHolder.INSTANCE;
  }

  public static String provideReceiverId$retail_report_release() {
    // Only null is rejected, with NullPointerException; any non-null string passes, including an
    // empty one.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
