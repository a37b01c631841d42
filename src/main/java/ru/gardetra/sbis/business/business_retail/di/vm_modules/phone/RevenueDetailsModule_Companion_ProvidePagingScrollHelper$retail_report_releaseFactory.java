/*
 * Builds a PagingScrollHelper for the revenue details screen by taking the fragment from its
 * provider and passing it to the companion object of RevenueDetailsModule. The injection graph
 * calls create once with the fragment provider, then calls get whenever a helper is needed. The
 * static method can also be called directly when a fragment is already at hand.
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
public final class RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // Looked up again on every get call, because the factory keeps no fragment or helper of its own.
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RevenueDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
