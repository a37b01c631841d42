/*
 * Supplies an RxJava Subject<Boolean> built by SalePointReportModule with no inputs. The factory
 * has no fields, so create() returns one shared instance from InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // The module is called on every get(). Whether callers share one Subject depends on that
    // module method, since this factory caches nothing.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing out a null Subject.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
