/*
 * Supplies a Subject of Boolean values from the companion of SalePointReportModule. No inputs are
 * needed, so the factory has no fields and one shared instance answers every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // Nothing is cached here, so each get() reaches the module method again.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // Hands back the single holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used, which happens in
   * create(). Class initialization runs once even across threads, so the instance is created once.
   */
  public static final class InstanceHolder {
    private static final SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
