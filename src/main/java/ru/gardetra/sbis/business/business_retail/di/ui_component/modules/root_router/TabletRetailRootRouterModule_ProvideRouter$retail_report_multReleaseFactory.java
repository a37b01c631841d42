/*
 * Dagger factory that yields a ShopsRootRouter by calling provideRouter statically on the
 * TabletRetailRootRouterModule class. No module instance is stored or passed. Each get() reads the
 * tablet root fragment, the catalog feature holder and the receipt feature from their providers
 * and hands them to a static helper. The helper invokes the module method and throws if it returns
 * null.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletRetailReportsRootFragment;

public final class TabletRetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory implements Factory<ShopsRootRouter> {
  /**
   * The factory has only providers and no module field, because the router method is reached
   * through the class name rather than an instance.
   */
  private final Provider<TabletRetailReportsRootFragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  public TabletRetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory(
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
  }

  @Override
  public ShopsRootRouter get() {
    // The providers are queried fragment first, then catalog holder, then receipt feature. Every
    // call builds a fresh router, since nothing is cached.
    return provideRouter$retail_report_multRelease(fragmentProvider.get(), catalogFeatureProvider.get(), receiptFeatureProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory create(
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    return new TabletRetailRootRouterModule_ProvideRouter$retail_report_multReleaseFactory(fragmentProvider, catalogFeatureProvider, receiptFeatureProvider);
  }

  public static ShopsRootRouter provideRouter$retail_report_multRelease(
      TabletRetailReportsRootFragment fragment, CatalogFeatureHolder catalogFeatureHelper,
      ReceiptFeature receiptFeature) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(TabletRetailRootRouterModule.provideRouter$retail_report_multRelease(fragment, catalogFeatureHelper, receiptFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
