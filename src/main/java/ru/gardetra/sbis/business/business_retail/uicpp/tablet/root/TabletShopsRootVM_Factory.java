/*
 * Creates TabletShopsRootVM instances from three providers: the root router, the resources and the
 * receipt feature. The providers are stored, and only get() resolves them in constructor order. As
 * a result, each call to get() returns a new view model built from the values those providers give
 * at that moment.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletShopsRootVM_Factory implements Factory<TabletShopsRootVM> {
  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  public TabletShopsRootVM_Factory(Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.resourceProvider = resourceProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
  }

  @Override
  public TabletShopsRootVM get() {
    // No setter step follows, so the three constructor arguments are the only dependencies this
    // factory supplies.
    return newInstance(rootRouterProvider.get(), resourceProvider.get(), receiptFeatureProvider.get());
  }

  public static TabletShopsRootVM_Factory create(Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ReceiptFeature> receiptFeatureProvider) {
    return new TabletShopsRootVM_Factory(rootRouterProvider, resourceProvider, receiptFeatureProvider);
  }

  /**
   * Builds the view model from ready values without using any provider.
   */
  public static TabletShopsRootVM newInstance(TabletShopsRootRouter rootRouter,
      ResourceProvider resourceProvider, ReceiptFeature receiptFeature) {
    return new TabletShopsRootVM(rootRouter, resourceProvider, receiptFeature);
  }
}
