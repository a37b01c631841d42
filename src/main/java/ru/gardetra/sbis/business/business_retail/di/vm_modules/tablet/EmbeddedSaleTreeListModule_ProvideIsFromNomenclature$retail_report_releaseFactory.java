/*
 * Supplies a Boolean worked out by
 * EmbeddedSaleTreeListModule.provideIsFromNomenclature$retail_report_release from the
 * EmbeddedSaleListFragment that the provider yields at each get() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that Factory<Boolean> requires.
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  // Returns a primitive boolean, which cannot be null, so no checkNotNullFromProvides wrapper is
  // applied, unlike the object-returning provide methods.
  public static boolean provideIsFromNomenclature$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    return EmbeddedSaleTreeListModule.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
