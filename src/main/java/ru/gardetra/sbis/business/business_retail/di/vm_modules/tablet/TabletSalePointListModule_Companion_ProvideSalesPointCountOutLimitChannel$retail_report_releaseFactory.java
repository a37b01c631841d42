/*
 * Provides a Subject of Boolean for the tablet sale-point list from the module's Companion object.
 * It takes no inputs, so one shared factory instance serves all callers.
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
public final class TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  // This factory stores no subject; every call returns whatever the Companion method returns at
  // that moment.
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // A null subject throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // Holds the single factory instance, created when the holder class is first initialised through
  // create().
  public static final class InstanceHolder {
    private static final TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
