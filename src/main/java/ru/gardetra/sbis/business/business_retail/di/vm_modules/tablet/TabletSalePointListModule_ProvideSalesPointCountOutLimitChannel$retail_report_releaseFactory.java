/*
 * Supplies a Subject<Boolean> from TabletSalePointListModule and needs no inputs, so the factory
 * is a single shared instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
public final class TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // The factory keeps no subject, so each get calls the module method again.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    // Throws NullPointerException if the module returns null instead of a subject.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded through create.
     */
    private static final TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
