/*
 * Builds RevenueDetailVmMapper objects from an Android Context. get reads the context provider on
 * every call and passes the result straight to the mapper's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RevenueDetailVmMapper_Factory implements Factory<RevenueDetailVmMapper> {
  private final Provider<Context> contextProvider;

  public RevenueDetailVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RevenueDetailVmMapper get() {
    // Nothing is cached here, so two get calls return two distinct mappers, each built with
    // whatever context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static RevenueDetailVmMapper_Factory create(Provider<Context> contextProvider) {
    return new RevenueDetailVmMapper_Factory(contextProvider);
  }

  public static RevenueDetailVmMapper newInstance(Context context) {
    return new RevenueDetailVmMapper(context);
  }
}
