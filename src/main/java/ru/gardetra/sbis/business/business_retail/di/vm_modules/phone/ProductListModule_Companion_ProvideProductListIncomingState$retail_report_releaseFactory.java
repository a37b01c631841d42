/*
 * Supplies the SaleProductQueryParams for the product list screen, built from the fragment by a
 * method on ProductListModule.Companion. The factory keeps only a Provider for the fragment. Each
 * get() resolves it, calls the static method and returns whatever the module builds. Nothing is
 * cached at this level, so scoping is left to the component that uses it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@DaggerGenerated
public final class ProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * Resolved lazily, so building the factory does not touch the fragment.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      ProductListFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here rather than null reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
