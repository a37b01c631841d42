/*
 * Sets the onboarding feature holder on an existing CashboxScreenRouter. This is the same
 * post-construction step that CashboxScreenRouter_Factory.get applies to the routers it builds
 * itself.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class CashboxScreenRouter_MembersInjector implements MembersInjector<CashboxScreenRouter> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public CashboxScreenRouter_MembersInjector(Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<CashboxScreenRouter> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new CashboxScreenRouter_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(CashboxScreenRouter instance) {
    // A fresh value is read from the provider on each call, so injecting the same router twice may
    // replace its holder with another instance.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
