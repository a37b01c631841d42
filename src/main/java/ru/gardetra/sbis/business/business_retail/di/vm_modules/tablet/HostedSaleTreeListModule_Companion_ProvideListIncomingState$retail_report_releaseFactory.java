/*
 * Builds SaleQueryParams for the graph from a HostedSaleListFragment. get() resolves the fragment
 * from its provider and passes it to HostedSaleTreeListModule.Companion. A null result is turned
 * into a NullPointerException. Because this factory has an input, each create() call returns a new
 * factory bound to the given provider, unlike the parameterless factories.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Queried on every get(), so the fragment is resolved at call time rather than when the factory
   * is built.
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static route that callers can use without a factory instance. It throws NullPointerException
   * if the module returns null instead of passing null on.
   */
  public static SaleQueryParams provideListIncomingState$retail_report_release(
      HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
