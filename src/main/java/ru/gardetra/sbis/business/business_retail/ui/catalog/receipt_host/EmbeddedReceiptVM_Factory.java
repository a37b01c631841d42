/*
 * Builds an EmbeddedReceiptVM from a payment id, an EmbeddedReceiptToolbarVM and an
 * EmbeddedReceiptRouter, reading all three providers on each get() call and returning a new view
 * model every time.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedReceiptVM_Factory implements Factory<EmbeddedReceiptVM> {
  private final Provider<String> paymentIdProvider;

  // Each get() asks this provider for a toolbar view model; with an unscoped binding that is a new
  // EmbeddedReceiptToolbarVM every time.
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
    // The providers are called in this order: payment id, toolbar view model, router.
    return newInstance(paymentIdProvider.get(), toolbarVMProvider.get(), routerProvider.get());
  }

  public static EmbeddedReceiptVM_Factory create(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptToolbarVM> toolbarVMProvider,
      Provider<EmbeddedReceiptRouter> routerProvider) {
    return new EmbeddedReceiptVM_Factory(paymentIdProvider, toolbarVMProvider, routerProvider);
  }

  // Lets a caller that already holds the three values build the view model directly; get() ends up
  // here too.
  public static EmbeddedReceiptVM newInstance(String paymentId, EmbeddedReceiptToolbarVM toolbarVM,
      EmbeddedReceiptRouter router) {
    return new EmbeddedReceiptVM(paymentId, toolbarVM, router);
  }
}
