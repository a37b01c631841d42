/*
 * Assembles TabletSaleListRouterImpl from a Fragment, a ReceiptFeature, an RxBus and a
 * RetailReportsConfiguration, then sets an OnboardingFeatureHolder on the new object. It follows
 * the same two-step pattern as SaleListRouterImpl_Factory: four providers feed the constructor
 * through newInstance. The fifth is applied afterwards through
 * BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease, which
 * accepts this router type as well.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;

public final class TabletSaleListRouterImpl_Factory implements Factory<TabletSaleListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  /**
   * The parameter order must match the call in create. All five provider types are distinct, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public TabletSaleListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ReceiptFeature> receiptFeatureProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.rxBusProvider = rxBusProvider;
    this.configProvider = configProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSaleListRouterImpl get() {
    // Resolves the four constructor providers in argument order and then injects the holder. The
    // holder can't be read inside the constructor because it is set only after the constructor
    // returns.
    TabletSaleListRouterImpl instance = newInstance(fragmentProvider.get(), receiptFeatureProvider.get(), rxBusProvider.get(), configProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSaleListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ReceiptFeature> receiptFeatureProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSaleListRouterImpl_Factory(fragmentProvider, receiptFeatureProvider, rxBusProvider, configProvider, featureProvider);
  }

  public static TabletSaleListRouterImpl newInstance(Fragment fragment,
      ReceiptFeature receiptFeature, RxBus rxBus, RetailReportsConfiguration config) {
    return new TabletSaleListRouterImpl(fragment, receiptFeature, rxBus, config);
  }
}
