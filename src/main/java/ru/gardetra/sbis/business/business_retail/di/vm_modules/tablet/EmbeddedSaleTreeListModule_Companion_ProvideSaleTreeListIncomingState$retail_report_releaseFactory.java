/*
 * Supplies SaleTreeQueryParams by resolving an EmbeddedSaleListFragment and passing it to the
 * Companion provide method of EmbeddedSaleTreeListModule. The same fragment type also feeds the
 * plain SaleQueryParams binding through a separate provide method, so the two parameter objects
 * are produced independently. The result is null-checked before it reaches the consumer.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // Every call resolves the fragment anew, and this factory keeps no reference to a fragment or
    // to earlier results.
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // A null value from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}
