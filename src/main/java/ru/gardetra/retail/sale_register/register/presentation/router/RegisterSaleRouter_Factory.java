/*
 * Assembles RegisterSaleRouter objects for Dagger from five collaborators: the
 * RegisterSaleFragment, a SaleHostRouter, a FragmentByTagFinder, the SalesManager and a
 * RefusalReasonFeature. The constructor and create() only store the five providers, and get()
 * resolves them and passes the results to newInstance(). Callers that already hold the five
 * objects can call newInstance() directly and skip the providers.
 */
package ru.gardetra.retail.sale_register.register.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;

@DaggerGenerated
public final class RegisterSaleRouter_Factory implements Factory<RegisterSaleRouter> {
  private final Provider<RegisterSaleFragment> fragmentProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<FragmentByTagFinder> fragmentFinderProvider;

  private final Provider<SalesManager> salesManagerProvider;

  private final Provider<RefusalReasonFeature> refundFeatureProvider;

  public RegisterSaleRouter_Factory(Provider<RegisterSaleFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<RefusalReasonFeature> refundFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.fragmentFinderProvider = fragmentFinderProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.refundFeatureProvider = refundFeatureProvider;
  }

  @Override
  public RegisterSaleRouter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if a
    // later provider throws, the earlier ones have already run and no router is produced.
    return newInstance(fragmentProvider.get(), saleHostRouterProvider.get(), fragmentFinderProvider.get(), salesManagerProvider.get(), refundFeatureProvider.get());
  }

  public static RegisterSaleRouter_Factory create(Provider<RegisterSaleFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<FragmentByTagFinder> fragmentFinderProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<RefusalReasonFeature> refundFeatureProvider) {
    return new RegisterSaleRouter_Factory(fragmentProvider, saleHostRouterProvider, fragmentFinderProvider, salesManagerProvider, refundFeatureProvider);
  }

  /**
   * Arguments are positional and must follow RegisterSaleRouter's constructor order; swapping two
   * compiles only if one type is assignable to the other.
   */
  public static RegisterSaleRouter newInstance(RegisterSaleFragment fragment,
      SaleHostRouter saleHostRouter, FragmentByTagFinder fragmentFinder,
      SalesManager salesManager, RefusalReasonFeature refundFeature) {
    return new RegisterSaleRouter(fragment, saleHostRouter, fragmentFinder, salesManager, refundFeature);
  }
}
