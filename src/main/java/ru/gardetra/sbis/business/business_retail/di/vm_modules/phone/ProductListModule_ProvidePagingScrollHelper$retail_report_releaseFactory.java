/*
 * Supplies a PagingScrollHelper for the product list screen by handing the fragment to the static
 * method on ProductListModule itself rather than on its Companion. The fragment provider is stored
 * at construction and resolved on each get(). The result is then checked for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Resolved lazily, so constructing the factory does not need the fragment yet.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No caching: each call resolves the fragment and asks the module again.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ProductListFragment fragment) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
