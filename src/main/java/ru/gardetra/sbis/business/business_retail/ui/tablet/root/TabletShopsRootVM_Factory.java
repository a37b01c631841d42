/*
 * Builds TabletShopsRootVM instances on demand from six providers that are held from construction
 * onward. Each call to get pulls one value from every provider, in the order the constructor takes
 * them, and passes them to newInstance, which calls the view model constructor directly. The
 * create method only wraps the public constructor. Both a tablet router and a phone router go into
 * the same view model, alongside the retail dependency, the favorite and preference managers and
 * the resource provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShopsRootVM_Factory implements Factory<TabletShopsRootVM> {
  // Supplies the tablet root router as the concrete TabletShopsRootRouterImpl, whose own factory
  // appears below, rather than as an interface.
  private final Provider<TabletShopsRootRouterImpl> tabletRootRouterProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  // Supplies the phone-side root router implementation, a second router kept separate from the
  // tablet one above.
  private final Provider<PhoneShopsRootRouterImpl> rootRouterProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TabletShopsRootVM_Factory(Provider<TabletShopsRootRouterImpl> tabletRootRouterProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<PhoneShopsRootRouterImpl> rootRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.tabletRootRouterProvider = tabletRootRouterProvider;
    this.retailDependencyProvider = retailDependencyProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  // A new view model is created on every call, because newInstance always uses new. Whether its
  // dependencies are shared between calls depends only on what each provider returns. A null
  // provider is not rejected by the constructor and only fails here, with a NullPointerException.
  @Override
  public TabletShopsRootVM get() {
    return newInstance(tabletRootRouterProvider.get(), retailDependencyProvider.get(), rootRouterProvider.get(), favoriteManagerProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static TabletShopsRootVM_Factory create(
      Provider<TabletShopsRootRouterImpl> tabletRootRouterProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<PhoneShopsRootRouterImpl> rootRouterProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TabletShopsRootVM_Factory(tabletRootRouterProvider, retailDependencyProvider, rootRouterProvider, favoriteManagerProvider, preferenceManagerProvider, resourceProvider);
  }

  public static TabletShopsRootVM newInstance(TabletShopsRootRouterImpl tabletRootRouter,
      RetailReportsDependency retailDependency, PhoneShopsRootRouterImpl rootRouter,
      SalePointFavoriteManager favoriteManager, RetailPreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    return new TabletShopsRootVM(tabletRootRouter, retailDependency, rootRouter, favoriteManager, preferenceManager, resourceProvider);
  }
}
