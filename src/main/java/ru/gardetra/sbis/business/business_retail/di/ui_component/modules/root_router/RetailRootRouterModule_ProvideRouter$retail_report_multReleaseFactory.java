/*
 * Dagger factory that supplies a ShopsRootRouter by delegating to a RetailRootRouterModule
 * instance. Each get() fetches the root fragment, the catalog feature holder and the receipt
 * feature from their providers. It then hands them, with the module, to the static helper, which
 * calls the module and rejects a null result. create() wires the factory from a module and
 * providers, and the static helper applies the same null check to values the caller already has.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class RetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory
    implements Factory<ShopsRootRouter> {
  /**
   * The module is held directly rather than through a Provider, because the router method is
   * called on this instance.
   */
  private final RetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  public RetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory(
      RetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
  }

  @Override
  public ShopsRootRouter get() {
    // The three providers are queried in argument order: fragment, catalog holder, receipt
    // feature. Nothing is cached, so every get() yields whatever the module builds for that call.
    return provideRouter$retail_report_multRelease(module, fragmentProvider.get(), catalogFeatureProvider.get(), receiptFeatureProvider.get());
  }

  public static RetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory create(
      RetailRootRouterModule module, Provider<RetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    return new RetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory(module, fragmentProvider, catalogFeatureProvider, receiptFeatureProvider);
  }

  public static ShopsRootRouter provideRouter$retail_report_multRelease(
      RetailRootRouterModule instance, RetailReportsRootFragment fragment,
      CatalogFeatureHolder catalogFeatureHelper, ReceiptFeature receiptFeature) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null router.
    return Preconditions.checkNotNull(instance.provideRouter$retail_report_multRelease(fragment, catalogFeatureHelper, receiptFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
