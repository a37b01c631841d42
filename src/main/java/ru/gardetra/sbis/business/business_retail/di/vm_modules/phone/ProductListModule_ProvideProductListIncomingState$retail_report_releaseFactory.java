/*
 * Supplies the SaleProductQueryParams for the product list screen by passing the fragment to the
 * static method on ProductListModule. Only a fragment Provider is stored. Each get() resolves it
 * and forwards the fragment, and the static method rejects a null result, so consumers receive the
 * module's value or an exception.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@DaggerGenerated
public final class ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * Held as a Provider so the fragment is fetched only when params are requested.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Each call resolves the fragment again and rebuilds the params, because nothing is cached in
    // this factory.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      ProductListFragment fragment) {
    // Throws NullPointerException when the module yields null params.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}
