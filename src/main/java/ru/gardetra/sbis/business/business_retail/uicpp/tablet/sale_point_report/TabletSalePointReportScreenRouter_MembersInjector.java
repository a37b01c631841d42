/*
 * Supplies the OnboardingFeatureHolder to an already constructed
 * TabletSalePointReportScreenRouter. On each injectMembers call it fetches the holder from its
 * provider and passes it to BaseSaleRouterImpl_MembersInjector. The router's constructor arguments
 * are not handled here, only the holder, which mirrors the second step of
 * TabletSalePointReportScreenRouter_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSalePointReportScreenRouter_MembersInjector 
    implements MembersInjector<TabletSalePointReportScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointReportScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletSalePointReportScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointReportScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletSalePointReportScreenRouter instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
