/*
 * Supplies a Subject<Boolean> from TabletSalePointReportModule.Companion with no inputs, using one
 * shared factory object held in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // The factory does no caching, so each get() calls the module again; whether callers share one
    // Subject depends only on what that module call returns.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null Subject from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The holder class is initialized, and INSTANCE built, on its first use in create(); JVM class
   * initialization runs only once, so exactly one instance exists.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
