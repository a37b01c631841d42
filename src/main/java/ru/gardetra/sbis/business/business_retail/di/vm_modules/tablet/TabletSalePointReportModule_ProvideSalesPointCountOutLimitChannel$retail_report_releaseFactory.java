/*
 * Exposes the Subject<Boolean> from
 * TabletSalePointReportModule.provideSalesPointCountOutLimitChannel$retail_report_release as a
 * Dagger Factory. The factory itself holds no cache, so whether callers share one Subject depends
 * on what the module method returns each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // No dependencies are involved, so the single holder instance is reused across every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Calls the module method afresh and throws NullPointerException on a null Subject.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
