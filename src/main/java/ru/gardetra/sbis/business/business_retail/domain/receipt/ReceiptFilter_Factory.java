/*
 * Builds ReceiptFilter objects for Dagger. The constructor and create() only store the two
 * providers; each get() then reads a receipt id and a RetailHashFilterProvider from them and
 * passes both to the ReceiptFilter constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFilter_Factory implements Factory<ReceiptFilter> {
  private final Provider<Integer> receiptIdProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public ReceiptFilter_Factory(Provider<Integer> receiptIdProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.receiptIdProvider = receiptIdProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public ReceiptFilter get() {
    // The Integer from receiptIdProvider is unboxed to int for newInstance, so a null id from that
    // provider throws NullPointerException here.
    return newInstance(receiptIdProvider.get(), hashProvider.get());
  }

  public static ReceiptFilter_Factory create(Provider<Integer> receiptIdProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new ReceiptFilter_Factory(receiptIdProvider, hashProvider);
  }

  public static ReceiptFilter newInstance(int receiptId, RetailHashFilterProvider hashProvider) {
    return new ReceiptFilter(receiptId, hashProvider);
  }
}
