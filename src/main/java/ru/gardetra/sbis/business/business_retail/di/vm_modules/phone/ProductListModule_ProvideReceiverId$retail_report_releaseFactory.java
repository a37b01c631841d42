/*
 * Supplies the receiver ID string for the product list screen, read from the fragment by the
 * static method on ProductListModule. get() resolves the fragment provider each time and forwards
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@DaggerGenerated
public final class ProductListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up at call time, so the ID comes from its state at that moment.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(ProductListFragment fragment) {
    // A null ID throws NullPointerException here, so the module must yield an ID whenever this
    // binding is requested.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideReceiverId$retail_report_release(fragment));
  }
}
