/*
 * Builds EmbeddedReceiptRouter objects from three providers: the hosting Fragment, the tablet root
 * router and the receipt feature. get() pulls one value from each provider and hands them to
 * newInstance, the only place here that calls the router's constructor. create only wraps the
 * providers and resolves nothing.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class EmbeddedReceiptRouter_Factory implements Factory<EmbeddedReceiptRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  public EmbeddedReceiptRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
  }

  @Override
  public EmbeddedReceiptRouter get() {
    // Every call constructs a new router. The providers are read in argument order, fragment
    // first, so a provider that throws stops the call before the later ones are asked.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get(), receiptFeatureProvider.get());
  }

  public static EmbeddedReceiptRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    return new EmbeddedReceiptRouter_Factory(fragmentProvider, rootRouterProvider, receiptFeatureProvider);
  }

  /**
   * Can be used without providers: a caller that already holds the fragment, root router and
   * receipt feature can build a router directly.
   */
  public static EmbeddedReceiptRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, ReceiptFeature receiptFeature) {
    return new EmbeddedReceiptRouter(fragment, rootRouter, receiptFeature);
  }
}
