/*
 * Creates SendInvoiceRouter objects that combine a SendInvoiceDialogFragment with a
 * SaleHostRouter. get() pulls the fragment first and the host router second, then passes both to
 * newInstance.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;

@DaggerGenerated
public final class SendInvoiceRouter_Factory implements Factory<SendInvoiceRouter> {
  /**
   * The router is built from the dialog fragment itself. This factory can therefore only be used
   * in a graph that has a SendInvoiceDialogFragment binding.
   */
  private final Provider<SendInvoiceDialogFragment> fragmentProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  public SendInvoiceRouter_Factory(Provider<SendInvoiceDialogFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
  }

  @Override
  public SendInvoiceRouter get() {
    // Nothing is cached, so each call yields a new router around whatever fragment the provider
    // returns.
    return newInstance(fragmentProvider.get(), saleHostRouterProvider.get());
  }

  public static SendInvoiceRouter_Factory create(
      Provider<SendInvoiceDialogFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider) {
    return new SendInvoiceRouter_Factory(fragmentProvider, saleHostRouterProvider);
  }

  public static SendInvoiceRouter newInstance(SendInvoiceDialogFragment fragment,
      SaleHostRouter saleHostRouter) {
    return new SendInvoiceRouter(fragment, saleHostRouter);
  }
}
