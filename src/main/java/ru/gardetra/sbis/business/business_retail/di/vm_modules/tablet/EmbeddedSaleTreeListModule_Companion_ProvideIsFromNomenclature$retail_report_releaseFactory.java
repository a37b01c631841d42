/*
 * Provides a Boolean flag derived from an EmbeddedSaleListFragment. get() resolves the fragment
 * and delegates to the static method on EmbeddedSaleTreeListModule's Companion object. The module
 * returns a primitive boolean, which cannot be null, so no null check is applied, and get() boxes
 * the value to Boolean.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideIsFromNomenclature$retail_report_release(EmbeddedSaleListFragment fragment) {
    // The value is computed again from the fragment on each call, because this factory caches
    // nothing.
    return EmbeddedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
