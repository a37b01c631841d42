/*
 * Supplies ReturnMapper instances to Dagger from a Context provider. Each get() resolves the
 * context and builds a new ReturnMapper with it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnMapper_Factory implements Factory<ReturnMapper> {
  private final Provider<Context> contextProvider;

  public ReturnMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReturnMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ReturnMapper_Factory create(Provider<Context> contextProvider) {
    return new ReturnMapper_Factory(contextProvider);
  }

  public static ReturnMapper newInstance(Context context) {
    return new ReturnMapper(context);
  }
}
