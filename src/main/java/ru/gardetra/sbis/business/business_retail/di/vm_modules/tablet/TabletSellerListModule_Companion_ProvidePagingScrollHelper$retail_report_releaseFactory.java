/*
 * Supplies a PagingScrollHelper built from a TabletSellersHostFragment. The module method is
 * reached through the TabletSellerListModule.Companion member, not as a static call on the module.
 * get() obtains the fragment from the injected provider, passes it to the module method and
 * rejects null. Because the factory stores that provider, create() constructs a new factory on
 * every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Resolved only inside get(), so the fragment is looked up per request, not once at
   * construction.
   */
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call produces whatever the module returns for the current fragment; no helper instance
    // is cached here.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSellersHostFragment fragment) {
    // Invoked on the Companion instance. checkNotNullFromProvides throws NullPointerException if
    // the helper comes back null.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
