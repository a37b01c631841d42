/*
 * Supplies a PagingScrollHelper built from the SalePointReportFragment by a static provider method
 * on SalePointReportModule. get() resolves the fragment and calls the static helper, which calls
 * the module and rejects a null result. Because nothing is cached here, every get() asks the
 * module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Read on each get(), so the helper is built for the fragment the provider returns at that
   * moment.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Routes through the static helper so that injected and direct callers get the same null
    // check.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    // Each call wraps the given provider in a new factory; factories are not shared here.
    return new SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing helper fails here and not later during scrolling.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
