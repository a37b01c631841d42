/*
 * Supplies a PagingScrollHelper for the tablet sale point report by passing a
 * TabletSalePointReportFragment to a static method on TabletSalePointReportModule. get() fetches
 * the fragment from the provider and delegates; the static method checks that the helper it gets
 * back is not null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call fetches the fragment and goes back to the module; the factory keeps no helper of
    // its own between calls.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // A null helper from the module causes a NullPointerException here instead of at the point
    // where the helper is first used.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
