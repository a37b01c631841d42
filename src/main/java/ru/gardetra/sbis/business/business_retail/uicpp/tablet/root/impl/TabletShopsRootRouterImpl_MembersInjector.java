/*
 * Sets the OnboardingFeatureHolder on a TabletShopsRootRouterImpl that already exists, using the
 * same BaseSaleRouterImpl_MembersInjector call the router's factory makes after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletShopsRootRouterImpl_MembersInjector implements MembersInjector<TabletShopsRootRouterImpl> {
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShopsRootRouterImpl_MembersInjector(
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<TabletShopsRootRouterImpl> create(
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShopsRootRouterImpl_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(TabletShopsRootRouterImpl instance) {
    // Queries the provider once per injectMembers call, so injecting twice sets whatever holder
    // the provider returns the second time.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
  }
}
