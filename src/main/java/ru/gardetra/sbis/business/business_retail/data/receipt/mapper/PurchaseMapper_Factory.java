/*
 * Builds PurchaseMapper from a Context and a ReturnMapper. Each get resolves both providers and
 * passes the values to the constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PurchaseMapper_Factory implements Factory<PurchaseMapper> {
  private final Provider<Context> contextProvider;

  // ReturnMapper_Factory can fill this provider. Because it builds a new ReturnMapper on each get,
  // every PurchaseMapper made here would then hold its own ReturnMapper.
  private final Provider<ReturnMapper> returnMapperProvider;

  public PurchaseMapper_Factory(Provider<Context> contextProvider,
      Provider<ReturnMapper> returnMapperProvider) {
    this.contextProvider = contextProvider;
    this.returnMapperProvider = returnMapperProvider;
  }

  @Override
  public PurchaseMapper get() {
    // The Context is requested before the ReturnMapper, matching the constructor order.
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
