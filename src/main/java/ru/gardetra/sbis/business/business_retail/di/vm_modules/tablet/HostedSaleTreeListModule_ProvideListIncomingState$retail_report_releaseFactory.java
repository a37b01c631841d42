/*
 * Builds SaleQueryParams from a HostedSaleListFragment by calling the static
 * HostedSaleTreeListModule method. get() resolves the fragment from the provider and passes it
 * along. The result is checked for null, and a null raises NullPointerException. create() returns
 * a new factory for each provider, since the factory carries that provider as state.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved on each get(), so the fragment lookup happens only when params are requested.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static entry point that needs no factory instance. A null from the module fails here instead
   * of reaching the consumer.
   */
  public static SaleQueryParams provideListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideListIncomingState$retail_report_release(fragment));
  }
}
