/*
 * Supplies a receiver-id String taken from an EmbeddedSaleListFragment through the Companion
 * provide method of EmbeddedSaleTreeListModule. get() resolves the fragment from the stored
 * provider and forwards it, and the static helper makes the same call for callers that already
 * hold the fragment. Both reject a null id.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(EmbeddedSaleListFragment fragment) {
    // Throws NullPointerException on a null id, so the module has to return a non-null String for
    // every fragment.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
