/*
 * Produces a PagingScrollHelper from a HostedSaleListFragment. get() asks the provider for the
 * fragment and then calls HostedSaleTreeListModule.Companion with it. The checkNotNullFromProvides
 * wrapper makes a null helper fail at once rather than later in the list code. create() returns a
 * fresh factory for each provider passed in.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Not read until get() runs, so constructing the factory does not require the fragment to exist
   * yet.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Fails with NullPointerException when the module returns null. It does not cache, so each call
   * asks the module again.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
