/*
 * Supplies the SaleQueryParams for the sale list screen. get() reads the SaleListFragment from its
 * provider, passes it to
 * SaleTreeListModule.Companion.provideListIncomingState$retail_report_release, and returns the
 * params it gives back. A null result is rejected, so injected classes always receive a
 * SaleQueryParams object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * The provider is called once per get(). The fragment is the only source of the returned params.
   */
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // null value never flows to the consumer.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
