/*
 * Supplies the receiver ID string for the product list screen, read from the fragment through
 * ProductListModule.Companion. get() resolves the fragment provider on each call and forwards it
 * to the static method, which checks the result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@DaggerGenerated
public final class ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched at call time, so the ID reflects the fragment's state when it is
    // requested.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(ProductListFragment fragment) {
    // A String binding here may not be null. A null ID from the module throws
    // NullPointerException, so whatever the module reads must yield an ID before this binding is
    // requested.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
