/*
 * Supplies an RxJava Subject of Boolean from RetailSummaryModule, which takes no inputs, through
 * one shared factory instance. get() calls the static helper, which asks the module for the
 * subject and throws on null. The factory keeps no subject itself.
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
public final class RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // Returns the one holder-created instance. Sharing is possible because the factory carries no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // The JVM initialises this holder class once, on first access from create(), and that builds the
  // single INSTANCE.
  public static final class InstanceHolder {
    private static final RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
