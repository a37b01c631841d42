/*
 * Supplies a PagingScrollHelper obtained from TabletSellerListModule for the
 * TabletSellersHostFragment. Unlike the Companion factories, it calls the module's static method
 * directly. Each get() fetches the fragment and calls the module again, because the factory keeps
 * no helper of its own.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(TabletSellersHostFragment fragment) {
    // Throws NullPointerException if the module returns null for the helper.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
