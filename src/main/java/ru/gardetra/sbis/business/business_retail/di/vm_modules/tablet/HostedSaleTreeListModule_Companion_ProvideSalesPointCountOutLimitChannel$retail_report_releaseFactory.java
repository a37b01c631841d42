/*
 * Supplies a Subject<Boolean> taken from HostedSaleTreeListModule.Companion. The method needs no
 * inputs, so one factory instance is shared through a lazy holder. get() delegates to the static
 * method, which rejects a null Subject with NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on each invocation and keeps nothing. A null return raises
   * NullPointerException.
   */
  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initializes INSTANCE on first access, once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
