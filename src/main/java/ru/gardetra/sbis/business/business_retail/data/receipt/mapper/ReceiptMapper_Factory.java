/*
 * Builds ReceiptMapper from a PurchaseMapper, a ResourceProvider, a LinkedReceiptMapper and a
 * Context. Each get resolves all four providers, in that order, and passes them through
 * newInstance to the constructor. A single get can therefore set off the building of the purchase
 * mapper, its return mapper and the linked receipt mapper.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReceiptMapper_Factory implements Factory<ReceiptMapper> {
  private final Provider<PurchaseMapper> purchaseMapperProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<LinkedReceiptMapper> linkedReceiptMapperProvider;

  // The Context is stored last because the ReceiptMapper constructor takes it as its fourth
  // argument. Reordering these parameters would also require changing the constructor and every
  // create caller.
  private final Provider<Context> contextProvider;

  public ReceiptMapper_Factory(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resProvider,
      Provider<LinkedReceiptMapper> linkedReceiptMapperProvider,
      Provider<Context> contextProvider) {
    this.purchaseMapperProvider = purchaseMapperProvider;
    this.resProvider = resProvider;
    this.linkedReceiptMapperProvider = linkedReceiptMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptMapper get() {
    // If a nested provider throws, no ReceiptMapper is returned and the error reaches the caller
    // of get.
    return newInstance(purchaseMapperProvider.get(), resProvider.get(), linkedReceiptMapperProvider.get(), contextProvider.get());
  }

  public static ReceiptMapper_Factory create(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resProvider,
      Provider<LinkedReceiptMapper> linkedReceiptMapperProvider,
      Provider<Context> contextProvider) {
    return new ReceiptMapper_Factory(purchaseMapperProvider, resProvider, linkedReceiptMapperProvider, contextProvider);
  }

  // Lets callers that already hold the sub-mappers build the mapper directly. The argument order
  // has to match the constructor.
  public static ReceiptMapper newInstance(PurchaseMapper purchaseMapper, ResourceProvider resProvider,
      LinkedReceiptMapper linkedReceiptMapper, Context context) {
    return new ReceiptMapper(purchaseMapper, resProvider, linkedReceiptMapper, context);
  }
}
