/*
 * Supplies the SaleQueryParams that the seller list starts from, taken from the SellerListFragment
 * by SellerListModule.Companion.provideSellerListIncomingState$retail_report_release. The static
 * create stores the fragment provider. Each get resolves the fragment and passes it through the
 * static helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@DaggerGenerated
public final class SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched and the params are recomputed on every call. Two consumers may
   * therefore receive separate objects unless the module returns a shared one.
   */
  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides makes a null SaleQueryParams fail fast with NullPointerException.
   */
  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
