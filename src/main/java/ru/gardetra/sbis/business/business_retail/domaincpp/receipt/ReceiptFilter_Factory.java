/*
 * Creates a ReceiptFilter from a receipt identifier and a RetailHashFilterProvider, taking both
 * from Providers when get() is called.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;

public final class ReceiptFilter_Factory implements Factory<ReceiptFilter> {
  /**
   * The Provider yields a boxed Integer, and get() unboxes it into the int parameter of
   * newInstance, so a null from this Provider throws NullPointerException.
   */
  private final Provider<Integer> receiptIdProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public ReceiptFilter_Factory(Provider<Integer> receiptIdProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.receiptIdProvider = receiptIdProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public ReceiptFilter get() {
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
