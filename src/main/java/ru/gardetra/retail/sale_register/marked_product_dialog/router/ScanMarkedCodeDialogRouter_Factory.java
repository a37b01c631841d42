/*
 * Builds ScanMarkedCodeDialogRouter instances for Dagger from six providers: the scan parameters,
 * the ScanMarkedCodeDialog fragment, the dialog listener, the chain result consumer, a sale flag
 * and a resource provider. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the router constructor with the arguments in the same order.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ScanMarkedCodeDialogRouter_Factory implements Factory<ScanMarkedCodeDialogRouter> {
  private final Provider<ScanMarkedCodeParams> paramsProvider;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  private final Provider<OnMarketProductDialogListener> listenerProvider;

  private final Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider;

  /**
   * Holds a boxed Boolean, but newInstance takes a primitive isSale, so get() unboxes it and a
   * null from this provider throws NullPointerException.
   */
  private final Provider<Boolean> isSaleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScanMarkedCodeDialogRouter_Factory(
      Provider<ScanMarkedCodeParams> paramsProvider,
      Provider<ScanMarkedCodeDialog> fragmentProvider,
      Provider<OnMarketProductDialogListener> listenerProvider,
      Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider,
      Provider<Boolean> isSaleProvider, Provider<ResourceProvider> resourceProvider) {
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.listenerProvider = listenerProvider;
    this.dialogFragmentChainElementResultConsumerProvider = dialogFragmentChainElementResultConsumerProvider;
    this.isSaleProvider = isSaleProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves all six providers on every call, left to right. Two calls therefore build two routers
   * and query each provider twice. Whether those routers share one fragment or listener depends
   * only on how those providers are bound. If any provider throws, no router is built and the
   * providers after it are not queried.
   */
  @Override
  public ScanMarkedCodeDialogRouter get() {
    return newInstance(paramsProvider.get(), fragmentProvider.get(), listenerProvider.get(), dialogFragmentChainElementResultConsumerProvider.get(), isSaleProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them, the same as calling
   * the constructor.
   */
  public static ScanMarkedCodeDialogRouter_Factory create(
      Provider<ScanMarkedCodeParams> paramsProvider,
      Provider<ScanMarkedCodeDialog> fragmentProvider,
      Provider<OnMarketProductDialogListener> listenerProvider,
      Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider,
      Provider<Boolean> isSaleProvider, Provider<ResourceProvider> resourceProvider) {
    return new ScanMarkedCodeDialogRouter_Factory(paramsProvider, fragmentProvider, listenerProvider, dialogFragmentChainElementResultConsumerProvider, isSaleProvider, resourceProvider);
  }

  /**
   * Builds a router directly from values that are already resolved and skips the providers, so a
   * caller holding the dependencies can use it without Dagger.
   */
  public static ScanMarkedCodeDialogRouter newInstance(ScanMarkedCodeParams params,
      ScanMarkedCodeDialog fragment, OnMarketProductDialogListener listener,
      DialogFragmentChainElementResultConsumer dialogFragmentChainElementResultConsumer,
      boolean isSale, ResourceProvider resourceProvider) {
    return new ScanMarkedCodeDialogRouter(params, fragment, listener, dialogFragmentChainElementResultConsumer, isSale, resourceProvider);
  }
}
