/*
 * Supplies a PagingScrollHelper for the seller list by passing the SellerListFragment to
 * SellerListModule.Companion.providePagingScrollHelper$retail_report_release. The static create
 * wraps the fragment provider in a factory. Each get fetches the fragment and routes it through
 * the static helper, which adds a null check on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment provider is queried and the module method called on every get. This factory does
   * not keep a helper between calls.
   */
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A null result from the companion method causes checkNotNullFromProvides to throw
   * NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
