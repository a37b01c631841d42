/*
 * Builds RetailThemeProviderImpl objects from three providers: an Android Context, a
 * ResourceProvider and the RetailReportsConfiguration. get() asks each provider once per call and
 * passes the results straight to the constructor, with no member-injection step afterwards, so
 * every dependency arrives through the constructor. create() wraps the providers into a factory,
 * and newInstance() builds directly from values the caller already holds.
 */
package ru.gardetra.sbis.business.business_retail.domain.theme.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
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
    // Arguments are fetched in the order context, resources, configuration, matching the
    // constructor's parameter order. A new theme provider is created on each call.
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
