/*
 * Supplies a Subject of Boolean values for the tablet retail summary from a module method that
 * takes no arguments. The factory therefore keeps no state, and create() returns one shared
 * instance. Each get() calls the module again, and the factory itself does not hold on to the
 * subject between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null subject from the module becomes a NullPointerException here, at provision time,
    // instead of surfacing later where it is used.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
