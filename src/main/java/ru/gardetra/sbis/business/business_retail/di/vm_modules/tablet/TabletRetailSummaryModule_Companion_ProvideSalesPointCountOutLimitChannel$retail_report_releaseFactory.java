/*
 * Supplies a Subject of Boolean from TabletRetailSummaryModule.Companion. The declared type is the
 * RxJava Subject base type, so consumers can both emit and observe values through it. create()
 * returns one shared factory, and get() delegates on every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null Subject from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Single instance built on first use of InstanceHolder; the factory has no state that could
     * differ between callers.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
