/*
 * Provides SaleTreeQueryParams taken from a HostedSaleListFragment. get() pulls the fragment from
 * the provider and passes it to HostedSaleTreeListModule.Companion, and a null result stops with
 * NullPointerException. The factory keeps only the provider and no result, so every get() builds
 * or fetches the params anew through the module. create() builds a new factory around the provider
 * it receives.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * The provider is stored instead of the fragment itself, so the fragment is looked up only when
   * params are requested.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideSaleTreeListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static path that skips the factory object. It applies the same non-null rule, so a null from
   * the module never reaches a consumer.
   */
  public static SaleTreeQueryParams provideSaleTreeListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}
