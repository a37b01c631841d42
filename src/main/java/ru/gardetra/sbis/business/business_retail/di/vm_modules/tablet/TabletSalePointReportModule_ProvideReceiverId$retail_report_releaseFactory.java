/*
 * Supplies the String from TabletSalePointReportModule.provideReceiverId$retail_report_release to
 * a Dagger graph. The factory needs no inputs, so create() hands out one shared instance to every
 * caller.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReceiverId$retail_report_release() {
    // Each call runs the module method again; a null result throws NullPointerException here, so
    // the consumer never receives null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideReceiverId$retail_report_release());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
   * initialization keeps it single across threads.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
