/*
 * Builds RevenueDetailVmMapper objects for Dagger and hands each one the Context that the injected
 * provider returns when get is called.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueDetailVmMapper_Factory implements Factory<RevenueDetailVmMapper> {
  private final Provider<Context> contextProvider;

  public RevenueDetailVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RevenueDetailVmMapper get() {
    // The provider is queried on each call, so whether mappers share one Context depends on how
    // that provider is bound.
    return newInstance(contextProvider.get());
  }

  public static RevenueDetailVmMapper_Factory create(Provider<Context> contextProvider) {
    return new RevenueDetailVmMapper_Factory(contextProvider);
  }

  public static RevenueDetailVmMapper newInstance(Context context) {
    return new RevenueDetailVmMapper(context);
  }
}
