/*
 * Supplies an RxJava Subject<Boolean> from the RetailSummaryModule companion method, which needs
 * no inputs. A single stateless factory instance is shared through InstanceHolder.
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
public final class RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // Calls the module method on every get(). This factory keeps no Subject, so whether consumers
    // share one stream depends on the binding's scope.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Rejects a null Subject with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
