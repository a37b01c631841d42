/*
 * Supplies SaleTreeQueryParams by taking a SaleListFragment from its provider and forwarding it to
 * SaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release. get() is the
 * injection entry point, create() builds the factory, and the static method holds the module call
 * plus its null check. No result is stored, so each get() returns whatever the module builds from
 * the fragment at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // The single input, stored without a null check.
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    // A null from the module stops injection here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}
