/*
 * Answers a Boolean for the sale list by passing a SaleListFragment from its provider to
 * SaleTreeListModule.provideIsFromNomenclature$retail_report_release. The static method returns a
 * primitive boolean, which get() boxes to fit Factory<Boolean>.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so the result is always Boolean.TRUE or
    // Boolean.FALSE.
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  // There is no null check here because a primitive boolean cannot be null, so the module's value
  // is returned as it is.
  public static boolean provideIsFromNomenclature$retail_report_release(SaleListFragment fragment) {
    return SaleTreeListModule.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
