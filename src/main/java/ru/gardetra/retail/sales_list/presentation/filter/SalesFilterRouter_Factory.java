/*
 * Builds SalesFilterRouter instances from a SalesListFeatureImpl and an Android Context. get()
 * resolves both providers on each call and passes them to newInstance, so every call makes a new
 * router. In DaggerSalesFilterComponent the Context provider derives the context from the fragment
 * through SalesFilterModule, so the router's context comes from that fragment.
 */
package ru.gardetra.retail.sales_list.presentation.filter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl;

@DaggerGenerated
@SuppressWarnings("CanBeFinal")
public final class SalesFilterRouter_Factory implements Factory<SalesFilterRouter> {
  private final Provider<SalesListFeatureImpl> salesListFeatureImplProvider;

  private final Provider<Context> contextProvider;

  public SalesFilterRouter_Factory(Provider<SalesListFeatureImpl> salesListFeatureImplProvider,
      Provider<Context> contextProvider) {
    this.salesListFeatureImplProvider = salesListFeatureImplProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesFilterRouter get() {
    return newInstance(salesListFeatureImplProvider.get(), contextProvider.get());
  }

  public static SalesFilterRouter_Factory create(
      Provider<SalesListFeatureImpl> salesListFeatureImplProvider,
      Provider<Context> contextProvider) {
    return new SalesFilterRouter_Factory(salesListFeatureImplProvider, contextProvider);
  }

  /**
   * Builds a router directly when both dependencies are already at hand, without going through
   * providers.
   */
  public static SalesFilterRouter newInstance(SalesListFeatureImpl salesListFeatureImpl,
      Context context) {
    return new SalesFilterRouter(salesListFeatureImpl, context);
  }
}
