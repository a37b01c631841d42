/*
 * Produces SaleQueryParams from the revenue details fragment through the static method on
 * RevenueDetailsModule. The factory holds only the fragment provider. get resolves it and calls
 * the static method, which forwards it to the module and rejects a null result with a
 * NullPointerException.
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
public final class RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Nothing is cached here, so every call resolves the fragment again and reruns the module
    // method; whether the same params object comes back depends on that method.
    return provideRevenueDetailsIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsIncomingState$retail_report_release(
      RevenueDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideRevenueDetailsIncomingState$retail_report_release(fragment));
  }
}
