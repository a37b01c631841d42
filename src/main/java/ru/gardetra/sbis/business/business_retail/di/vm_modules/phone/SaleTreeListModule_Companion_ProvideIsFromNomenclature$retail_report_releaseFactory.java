/*
 * Supplies a Boolean from a SaleListFragment, not the report fragment, through
 * SaleTreeListModule.Companion. get() takes the fragment from its provider and boxes the boolean
 * the companion method returns. Nothing is cached between calls.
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
public final class SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  // A SaleListFragment is the only input. It is fetched again each time get() runs.
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  // Delegates to the module's Companion object, not to a static on SaleTreeListModule itself. The
  // primitive boolean result is never null, so it is not checked.
  public static boolean provideIsFromNomenclature$retail_report_release(
      SaleListFragment fragment) {
    return SaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
