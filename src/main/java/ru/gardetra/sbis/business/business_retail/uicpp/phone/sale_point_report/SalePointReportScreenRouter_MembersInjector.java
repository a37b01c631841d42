/*
 * Applies the onboarding holder to a SalePointReportScreenRouter that already exists. This is the
 * same step SalePointReportScreenRouter_Factory.get() takes after construction, used for routers
 * built outside that factory.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SalePointReportScreenRouter_MembersInjector implements MembersInjector<SalePointReportScreenRouter> {
  /**
   * The one dependency this class hands to the router after construction.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalePointReportScreenRouter_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<SalePointReportScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalePointReportScreenRouter_MembersInjector(featureProvider);}

  /**
   * Each call reads the provider again and replaces any holder set before.
   */
  @Override
  public void injectMembers(SalePointReportScreenRouter instance) {
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
