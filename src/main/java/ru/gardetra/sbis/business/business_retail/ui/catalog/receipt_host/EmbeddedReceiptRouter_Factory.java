/*
 * Builds an EmbeddedReceiptRouter from a Fragment, a TabletShopsRootRouter and a
 * RetailReportsDependency. The three providers are kept from construction and read on every get(),
 * so each call yields a new router. Whether its inputs are shared with other objects depends on
 * how each binding is scoped.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedReceiptRouter_Factory implements Factory<EmbeddedReceiptRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<RetailReportsDependency> dependencyProvider;

  public EmbeddedReceiptRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public EmbeddedReceiptRouter get() {
    // The providers are queried in argument order: fragment, root router, dependency.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get(), dependencyProvider.get());
  }

  public static EmbeddedReceiptRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<RetailReportsDependency> dependencyProvider) {
    return new EmbeddedReceiptRouter_Factory(fragmentProvider, rootRouterProvider, dependencyProvider);
  }

  // Builds the router straight from objects the caller already holds, with no providers involved.
  // get() also goes through here, so both paths construct it the same way.
  public static EmbeddedReceiptRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, RetailReportsDependency dependency) {
    return new EmbeddedReceiptRouter(fragment, rootRouter, dependency);
  }
}
