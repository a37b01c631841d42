/*
 * Supplies a Subject<Boolean> from
 * SaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release, which takes no
 * inputs. Because no state is needed, create always hands out one shared factory held in
 * InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  /**
   * Calls the module method on every invocation. This class keeps no reference to a returned
   * subject.
   */
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  /**
   * Returns the holder's single instance instead of allocating a new factory.
   */
  public static SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initialises this class, and so INSTANCE, once and on first access. That gives a lazily
   * built, thread-safe singleton.
   */
  public static final class InstanceHolder {
    private static final SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
