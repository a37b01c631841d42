/*
 * Supplies a Subject<Boolean> to the dependency graph through one shared factory. get() calls the
 * static provider method, which in turn calls EmbeddedSaleTreeListModule and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  /**
   * Takes no providers because the module method has no inputs, so every call returns the same
   * holder instance.
   */
  public static EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null. Each call invokes the module
   * method again, and nothing is cached in this class.
   */
  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which makes creation of the
   * single factory lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
