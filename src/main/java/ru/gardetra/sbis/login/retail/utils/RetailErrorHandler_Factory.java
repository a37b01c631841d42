/*
 * Produces RetailErrorHandler objects for Dagger by pairing Android Resources with a
 * RetailHostRouter. get() draws one value from each provider and passes both to newInstance, while
 * create() and the public constructor only store the two providers.
 */
package ru.gardetra.sbis.login.retail.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;

@DaggerGenerated
public final class RetailErrorHandler_Factory implements Factory<RetailErrorHandler> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RetailHostRouter> routerProvider;

  public RetailErrorHandler_Factory(Provider<Resources> resourcesProvider,
      Provider<RetailHostRouter> routerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RetailErrorHandler get() {
    // Resources is fetched before the router, and each call constructs a fresh handler, so no
    // handler is shared between callers of this factory.
    return newInstance(resourcesProvider.get(), routerProvider.get());
  }

  public static RetailErrorHandler_Factory create(Provider<Resources> resourcesProvider,
      Provider<RetailHostRouter> routerProvider) {
    return new RetailErrorHandler_Factory(resourcesProvider, routerProvider);
  }

  public static RetailErrorHandler newInstance(Resources resources, RetailHostRouter router) {
    return new RetailErrorHandler(resources, router);
  }
}
