/*
 * Produces a PagingScrollHelper by passing a HostedSaleListFragment to the static
 * HostedSaleTreeListModule method. get() fetches the fragment from its provider and then
 * delegates. The null check turns a missing helper into an immediate NullPointerException. Each
 * create() call builds a new factory around the supplied provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Stored rather than resolved, so the factory can be created before the fragment is available.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Each call goes back to the module, with no caching. A null result is rejected instead of
   * returned.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
