/*
 * Supplies PurchaseMapper instances to Dagger from a Context and a ReturnMapper. get() resolves
 * both providers and passes them to newInstance, which calls the PurchaseMapper constructor.
 * create and newInstance serve callers holding providers or ready instances.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseMapper_Factory implements Factory<PurchaseMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ReturnMapper> returnMapperProvider;

  public PurchaseMapper_Factory(Provider<Context> contextProvider,
      Provider<ReturnMapper> returnMapperProvider) {
    this.contextProvider = contextProvider;
    this.returnMapperProvider = returnMapperProvider;
  }

  @Override
  public PurchaseMapper get() {
    // Resolving returnMapperProvider typically runs ReturnMapper_Factory, so building a
    // PurchaseMapper also yields a ReturnMapper unless that binding is scoped.
    return newInstance(contextProvider.get(), returnMapperProvider.get());
  }

  public static PurchaseMapper_Factory create(Provider<Context> contextProvider,
      Provider<ReturnMapper> returnMapperProvider) {
    return new PurchaseMapper_Factory(contextProvider, returnMapperProvider);
  }

  public static PurchaseMapper newInstance(Context context, ReturnMapper returnMapper) {
    return new PurchaseMapper(context, returnMapper);
  }
}
