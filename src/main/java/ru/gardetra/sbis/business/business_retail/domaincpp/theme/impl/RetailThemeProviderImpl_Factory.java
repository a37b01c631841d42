/*
 * Builds RetailThemeProviderImpl instances for Dagger. The factory only stores three providers;
 * each get() pulls a Context, a ResourceProvider and a RetailReportsConfiguration from them and
 * passes them to newInstance, which calls the constructor. No dependency is resolved until get()
 * runs.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.theme.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RetailThemeProviderImpl_Factory implements Factory<RetailThemeProviderImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> reportConfigProvider;

  public RetailThemeProviderImpl_Factory(Provider<Context> appContextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.resourceProvider = resourceProvider;
    this.reportConfigProvider = reportConfigProvider;
  }

  @Override
  public RetailThemeProviderImpl get() {
    // Providers are read in constructor argument order on every call, so each get() yields a new
    // RetailThemeProviderImpl. Whether its dependencies are shared between instances depends on
    // how the providers themselves are scoped.
    return newInstance(appContextProvider.get(), resourceProvider.get(), reportConfigProvider.get());
  }

  public static RetailThemeProviderImpl_Factory create(Provider<Context> appContextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider) {
    return new RetailThemeProviderImpl_Factory(appContextProvider, resourceProvider, reportConfigProvider);
  }

  public static RetailThemeProviderImpl newInstance(Context appContext,
      ResourceProvider resourceProvider, RetailReportsConfiguration reportConfig) {
    return new RetailThemeProviderImpl(appContext, resourceProvider, reportConfig);
  }
}
