/*
 * Supplies a PagingScrollHelper for the tablet revenue details list by passing the host fragment
 * to the module's companion object. The fragment comes from a Provider that is resolved on every
 * get(). The static provide method delegates to the companion and rejects a null helper. The
 * factory caches no helper, so each get() asks the companion again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is requested anew on each call rather than captured in the constructor, so
    // whatever instance the Provider yields at that moment is used.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // Throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
