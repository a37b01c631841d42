/*
 * Builds a PagingScrollHelper from the revenue details fragment by calling the static provider
 * method on RevenueDetailsModule itself rather than on a companion object. get fetches the
 * fragment from the stored provider each time and passes it through the static method, which
 * null-checks what the module returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RevenueDetailsFragment fragment) {
    // A null helper from the module triggers a NullPointerException here, so the failure shows up
    // at injection time instead of later, at first use.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
