/*
 * Supplies a Subject<Boolean> from EmbeddedSaleTreeListModule.Companion with no inputs, so one
 * shared factory instance serves every caller. create() hands out that instance. Each get() call
 * forwards to the static provide method, which throws a NullPointerException through
 * checkNotNullFromProvides if the Companion returns null.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // Holder class: the JVM creates INSTANCE only when create() first touches this class. Class
  // initialization is thread-safe, so no locking is needed.
  public static final class InstanceHolder {
    private static final EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new EmbeddedSaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
