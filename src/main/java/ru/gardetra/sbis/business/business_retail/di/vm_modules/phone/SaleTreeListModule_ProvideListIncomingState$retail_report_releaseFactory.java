/*
 * Creates the SaleQueryParams for the sale list. get() takes a SaleListFragment from its provider
 * and hands it to SaleTreeListModule.provideListIncomingState$retail_report_release, whose result
 * is null-checked. The provider is the factory's only state, so every get() builds the params
 * again from whatever fragment the provider returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // Read on each get(), so a different fragment from the provider leads to new params on the next
  // call.
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}
