/*
 * Hands a PagingScrollHelper for the sale point report fragment to the injection graph. get()
 * pulls the current fragment from fragmentProvider and routes it through the static
 * providePagingScrollHelper$retail_report_release, which asks SalePointReportModule.Companion for
 * the helper and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Nothing is cached: two get() calls ask the module twice, so any reuse of the helper depends
    // on the module or on scoping outside this class.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null helper.
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
