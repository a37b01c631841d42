/*
 * Creates the toolbar view model for the receipt card from toolbar params, a ReceiptRouter, the
 * receipt dependency and the tablet flag. All four are supplied through providers that are
 * resolved only when get is called.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptToolbarVM_Factory implements Factory<ReceiptToolbarVM> {
  private final Provider<ReceiptToolbarParams> paramsProvider;

  private final Provider<ReceiptRouter> routerProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  // Unboxed on the way into newInstance, so a null from this provider ends get with a
  // NullPointerException.
  private final Provider<Boolean> isTabletProvider;

  public ReceiptToolbarVM_Factory(Provider<ReceiptToolbarParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ReceiptToolbarVM get() {
    // The router comes from its own provider. Whether this view model shares a router with other
    // objects depends on that provider's scoping, not on this class.
    return newInstance(paramsProvider.get(), routerProvider.get(), receiptDependencyProvider.get(), isTabletProvider.get());
  }

  public static ReceiptToolbarVM_Factory create(Provider<ReceiptToolbarParams> paramsProvider,
      Provider<ReceiptRouter> routerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider, Provider<Boolean> isTabletProvider) {
    return new ReceiptToolbarVM_Factory(paramsProvider, routerProvider, receiptDependencyProvider, isTabletProvider);
  }

  public static ReceiptToolbarVM newInstance(ReceiptToolbarParams params, ReceiptRouter router,
      ReceiptDependency receiptDependency, boolean isTablet) {
    return new ReceiptToolbarVM(params, router, receiptDependency, isTablet);
  }
}
