/*
 * Supplies a SaleQueryParams to Dagger by resolving a SellerListFragment from the injected
 * provider and handing it to
 * SellerListModule.provideSellerListIncomingState$retail_report_release. The instance method get()
 * and the static method share one path: get() fetches the fragment, then delegates to the static
 * method, which a component holding the fragment can also call directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // Queried on each get() call; nothing is cached here, so each result reflects the fragment the
  // provider returns at that moment.
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // missing value fails here and not later in the consumer.
  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
