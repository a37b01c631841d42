/*
 * Produces EmbeddedReceiptVM from a payment id, an EmbeddedReceiptToolbarVM and the embedded
 * receipt router. get() draws one value from each provider and passes them to newInstance, so
 * building a screen view model also obtains a toolbar view model through that toolbar's own
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbeddedReceiptVM_Factory implements Factory<EmbeddedReceiptVM> {
  private final Provider<String> paymentIdProvider;

  private final Provider<EmbeddedReceiptToolbarVM> toolbarVMProvider;

  private final Provider<EmbeddedReceiptRouter> routerProvider;

  public EmbeddedReceiptVM_Factory(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptToolbarVM> toolbarVMProvider,
      Provider<EmbeddedReceiptRouter> routerProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EmbeddedReceiptVM get() {
    // The screen view model and its toolbar each receive a payment id from their own String
    // provider. They match only if both providers are bound to the same value.
    return newInstance(paymentIdProvider.get(), toolbarVMProvider.get(), routerProvider.get());
  }

  public static EmbeddedReceiptVM_Factory create(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptToolbarVM> toolbarVMProvider,
      Provider<EmbeddedReceiptRouter> routerProvider) {
    return new EmbeddedReceiptVM_Factory(paymentIdProvider, toolbarVMProvider, routerProvider);
  }

  public static EmbeddedReceiptVM newInstance(String paymentId,
      EmbeddedReceiptToolbarVM toolbarVM, EmbeddedReceiptRouter router) {
    return new EmbeddedReceiptVM(paymentId, toolbarVM, router);
  }
}
