/*
 * Supplies a PagingScrollHelper for the product list screen by passing the fragment to a method on
 * ProductListModule.Companion. get() resolves the stored fragment provider at call time, not at
 * construction. It then runs the static method, which turns a null result into an exception. No
 * helper is kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Held as a Provider so the fragment need not exist when the factory is constructed.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ProductListFragment fragment) {
    // Calls through ProductListModule.Companion. A null return throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
