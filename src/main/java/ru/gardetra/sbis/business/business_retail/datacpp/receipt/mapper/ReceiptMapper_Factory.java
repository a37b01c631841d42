/*
 * Supplies ReceiptMapper instances to Dagger from a PurchaseMapper, a ResourceProvider and a
 * Context. get() resolves the three providers in that order and hands the results to newInstance.
 * This factory sits above PurchaseMapper_Factory, which in turn depends on the ReturnMapper
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptMapper_Factory implements Factory<ReceiptMapper> {
  private final Provider<PurchaseMapper> purchaseMapperProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<Context> contextProvider;

  public ReceiptMapper_Factory(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resProvider, Provider<Context> contextProvider) {
    this.purchaseMapperProvider = purchaseMapperProvider;
    this.resProvider = resProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptMapper get() {
    // Resolving purchaseMapperProvider first builds the nested PurchaseMapper and ReturnMapper
    // chain. Only then are the resource provider and context fetched.
    return newInstance(purchaseMapperProvider.get(), resProvider.get(), contextProvider.get());
  }

  public static ReceiptMapper_Factory create(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resProvider, Provider<Context> contextProvider) {
    return new ReceiptMapper_Factory(purchaseMapperProvider, resProvider, contextProvider);
  }

  public static ReceiptMapper newInstance(PurchaseMapper purchaseMapper,
      ResourceProvider resProvider, Context context) {
    return new ReceiptMapper(purchaseMapper, resProvider, context);
  }
}
