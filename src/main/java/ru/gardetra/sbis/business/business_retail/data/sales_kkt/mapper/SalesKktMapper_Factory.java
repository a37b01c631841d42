/*
 * Supplies SalesKktMapper instances by taking a Context from the stored provider in get() and
 * handing it to newInstance, which runs the constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesKktMapper_Factory implements Factory<SalesKktMapper> {
  private final Provider<Context> contextProvider;

  public SalesKktMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesKktMapper get() {
    // There is no caching: every call resolves the Context again and creates a separate mapper.
    return newInstance(contextProvider.get());
  }

  public static SalesKktMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesKktMapper_Factory(contextProvider);
  }

  public static SalesKktMapper newInstance(Context context) {
    return new SalesKktMapper(context);
  }
}
