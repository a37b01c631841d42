/*
 * Supplies a PagingScrollHelper for the seller list by passing the SellerListFragment to the
 * static SellerListModule.providePagingScrollHelper$retail_report_release. The static create wraps
 * the fragment provider. Each get resolves the fragment and routes it through the static helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call asks the fragment provider again and builds the result through the module. This
   * factory holds no helper instance.
   */
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
