/*
 * Creates SalesimpleFeatureImpl by passing it the Context from appContextProvider. Each get builds
 * a new instance, and newInstance lets callers construct one from a Context they already hold.
 */
package ru.gardetra.sbis.salesimple.feature;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesimpleFeatureImpl_Factory implements Factory<SalesimpleFeatureImpl> {
  private final Provider<Context> appContextProvider;

  public SalesimpleFeatureImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SalesimpleFeatureImpl get() {
    // The provider is queried on each call, so the Context comes from whatever appContextProvider
    // returns at that moment.
    return newInstance(appContextProvider.get());
  }

  public static SalesimpleFeatureImpl_Factory create(Provider<Context> appContextProvider) {
    return new SalesimpleFeatureImpl_Factory(appContextProvider);
  }

  public static SalesimpleFeatureImpl newInstance(Context appContext) {
    return new SalesimpleFeatureImpl(appContext);
  }
}
