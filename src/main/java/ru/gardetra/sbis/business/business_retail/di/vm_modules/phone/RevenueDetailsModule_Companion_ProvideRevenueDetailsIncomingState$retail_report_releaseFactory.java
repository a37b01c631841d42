/*
 * Produces SaleQueryParams from the revenue details fragment through the companion object of
 * RevenueDetailsModule. create stores the fragment provider, get resolves it on each call, and the
 * static method forwards the fragment to the module and checks the result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call resolves the fragment anew and asks the module again, since this factory stores no
    // result; any reuse of one params object depends on the module method or on scoping outside
    // this class.
    return provideRevenueDetailsIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsIncomingState$retail_report_release(
      RevenueDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideRevenueDetailsIncomingState$retail_report_release(fragment));
  }
}
