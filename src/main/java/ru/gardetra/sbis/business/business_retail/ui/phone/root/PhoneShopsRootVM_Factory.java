/*
 * Builds PhoneShopsRootVM objects for Dagger from six Providers: report params, the root router,
 * the reports dependency, the retail preference manager, the sale-point favourite manager and a
 * ResourceProvider. The constructor, or create, stores the Providers once. Each get() then pulls
 * one value from every Provider and hands them to newInstance, which calls the PhoneShopsRootVM
 * constructor with the arguments in the same order.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class PhoneShopsRootVM_Factory implements Factory<PhoneShopsRootVM> {
  private final Provider<RetailReportParams> paramsProvider;

  private final Provider<PhoneShopsRootRouterImpl> rootRouterProvider;

  private final Provider<RetailReportsDependency> dependencyProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only keeps references and calls no Provider here, so dependencies are resolved on each get()
   * rather than when the factory is built.
   */
  public PhoneShopsRootVM_Factory(Provider<RetailReportParams> paramsProvider,
      Provider<PhoneShopsRootRouterImpl> rootRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paramsProvider = paramsProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.dependencyProvider = dependencyProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhoneShopsRootVM get() {
    // Calls each Provider exactly once per invocation, left to right as Java evaluates arguments,
    // and returns a new view model every time. Whether instances are shared depends only on what
    // the Providers themselves return.
    return newInstance(paramsProvider.get(), rootRouterProvider.get(), dependencyProvider.get(), preferenceManagerProvider.get(), favoriteManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same parameter order.
   */
  public static PhoneShopsRootVM_Factory create(Provider<RetailReportParams> paramsProvider,
      Provider<PhoneShopsRootRouterImpl> rootRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PhoneShopsRootVM_Factory(paramsProvider, rootRouterProvider, dependencyProvider, preferenceManagerProvider, favoriteManagerProvider, resourceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any Provider, for callers
   * that already hold all six dependencies.
   */
  public static PhoneShopsRootVM newInstance(RetailReportParams params,
      PhoneShopsRootRouterImpl rootRouter, RetailReportsDependency dependency,
      RetailPreferenceManager preferenceManager, SalePointFavoriteManager favoriteManager,
      ResourceProvider resourceProvider) {
    return new PhoneShopsRootVM(params, rootRouter, dependency, preferenceManager, favoriteManager, resourceProvider);
  }
}
