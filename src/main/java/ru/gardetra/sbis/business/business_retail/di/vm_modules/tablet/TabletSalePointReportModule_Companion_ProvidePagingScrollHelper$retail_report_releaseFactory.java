/*
 * Supplies the PagingScrollHelper for the tablet sale point report, built by
 * TabletSalePointReportModule.Companion from the report fragment. Each get looks up the fragment
 * through the stored provider and returns the module's helper after a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Read on each get; the factory never stores the fragment itself.
   */
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No helper is cached, so every get runs the module method again.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // A null helper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
