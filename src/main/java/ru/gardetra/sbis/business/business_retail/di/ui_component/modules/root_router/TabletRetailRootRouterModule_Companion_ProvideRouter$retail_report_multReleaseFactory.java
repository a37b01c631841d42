/*
 * Dagger factory that yields a ShopsRootRouter for the tablet root fragment by calling the
 * provider method on TabletRetailRootRouterModule.Companion. On each get() it takes the tablet
 * fragment, the catalog feature holder and the receipt feature from their providers and passes
 * them, with the companion object, to a static helper. The helper invokes the companion's method
 * and throws if it returns null. The router type matches the phone variant, but the fragment
 * dependency is the tablet one.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletRetailReportsRootFragment;

public final class TabletRetailRootRouterModule_Companion_ProvideRouter$retail_report_multReleaseFactory implements Factory<ShopsRootRouter> {
  /**
   * The companion object is stored as a plain reference because the router is built by an instance
   * method on it. It must be non-null for get() to work.
   */
  private final TabletRetailRootRouterModule.Companion module;

  private final Provider<TabletRetailReportsRootFragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  public TabletRetailRootRouterModule_Companion_ProvideRouter$retail_report_multReleaseFactory(
      TabletRetailRootRouterModule.Companion module,
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
  }

  @Override
  public ShopsRootRouter get() {
    // Each call pulls fresh values from the three providers in argument order and builds a new
    // router through the companion. No instance is kept between calls.
    return provideRouter$retail_report_multRelease(module, fragmentProvider.get(), catalogFeatureProvider.get(), receiptFeatureProvider.get());
  }

  public static TabletRetailRootRouterModule_Companion_ProvideRouter$retail_report_multReleaseFactory create(
      TabletRetailRootRouterModule.Companion module,
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    return new TabletRetailRootRouterModule_Companion_ProvideRouter$retail_report_multReleaseFactory(module, fragmentProvider, catalogFeatureProvider, receiptFeatureProvider);
  }

  public static ShopsRootRouter provideRouter$retail_report_multRelease(
      TabletRetailRootRouterModule.Companion instance,
      TabletRetailReportsRootFragment fragment, CatalogFeatureHolder catalogFeatureHelper,
      ReceiptFeature receiptFeature) {
    // The module's result passes through checkNotNull, which throws a NullPointerException with
    // this message on null. Code using the factory can therefore rely on a non-null router.
    return Preconditions.checkNotNull(instance.provideRouter$retail_report_multRelease(fragment, catalogFeatureHelper, receiptFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
