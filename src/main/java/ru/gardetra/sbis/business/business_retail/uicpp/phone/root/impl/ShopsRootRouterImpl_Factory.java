/*
 * Builds ShopsRootRouterImpl in two steps. The constructor receives the fragment, the catalog
 * holder and the receipt feature, and then the onboarding holder is set on the finished object
 * through injectInjectOnboarding$retail_report_multRelease. Only get() runs both steps;
 * newInstance alone returns a router without the onboarding holder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root.impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShopsRootRouterImpl_Factory implements Factory<ShopsRootRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  /**
   * Not passed to the constructor; its value is applied only after construction.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShopsRootRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Providers are read left to right, fragment first and onboarding holder last. A new router is
   * built on each call, and the holder is set only after the constructor returns, so nothing the
   * constructor does can see it.
   */
  @Override
  public ShopsRootRouterImpl get() {
    ShopsRootRouterImpl instance = newInstance(fragmentProvider.get(), catalogFeatureProvider.get(), receiptFeatureProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ShopsRootRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShopsRootRouterImpl_Factory(fragmentProvider, catalogFeatureProvider, receiptFeatureProvider, featureProvider);
  }

  /**
   * Leaves the onboarding holder unset; get() applies it right afterwards.
   */
  public static ShopsRootRouterImpl newInstance(Fragment fragment,
      CatalogFeatureHolder catalogFeatureHolder, ReceiptFeature receiptFeature) {
    return new ShopsRootRouterImpl(fragment, catalogFeatureHolder, receiptFeature);
  }
}
