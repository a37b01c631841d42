/*
 * Supplies MultiplePressOnViewsHandler instances by reading three ClickThresholdManager values
 * from separate providers and passing them, in a fixed order, to the handler's constructor. All
 * three providers have the same type, so only their position tells them apart: get() and
 * newInstance keep the order market header, app data cleaner stub, then refresh discounts and
 * prices stub. create wraps the providers in a factory, while newInstance lets callers build a
 * handler directly from managers they already hold.
 */
package ru.gardetra.sbis.login.retail.auth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MultiplePressOnViewsHandler_Factory implements Factory<MultiplePressOnViewsHandler> {
  private final Provider<ClickThresholdManager> marketHeaderClickThresholdManagerProvider;

  private final Provider<ClickThresholdManager> appDataCleanerStubClickThresholdManagerProvider;

  private final Provider<ClickThresholdManager> refreshDiscountsAndPricesStubClickThresholdManagerProvider;

  // Arguments must come in the market header, app data cleaner stub, refresh order; swapping two
  // providers still compiles because the types match, but each manager would then reach the wrong
  // constructor parameter of the handler.
  public MultiplePressOnViewsHandler_Factory(
      Provider<ClickThresholdManager> marketHeaderClickThresholdManagerProvider,
      Provider<ClickThresholdManager> appDataCleanerStubClickThresholdManagerProvider,
      Provider<ClickThresholdManager> refreshDiscountsAndPricesStubClickThresholdManagerProvider) {
    this.marketHeaderClickThresholdManagerProvider = marketHeaderClickThresholdManagerProvider;
    this.appDataCleanerStubClickThresholdManagerProvider = appDataCleanerStubClickThresholdManagerProvider;
    this.refreshDiscountsAndPricesStubClickThresholdManagerProvider = refreshDiscountsAndPricesStubClickThresholdManagerProvider;
  }

  @Override
  public MultiplePressOnViewsHandler get() {
    // Each call asks all three providers again, in argument order, and builds a new handler with
    // the results.
    return newInstance(marketHeaderClickThresholdManagerProvider.get(), appDataCleanerStubClickThresholdManagerProvider.get(), refreshDiscountsAndPricesStubClickThresholdManagerProvider.get());
  }

  public static MultiplePressOnViewsHandler_Factory create(
      Provider<ClickThresholdManager> marketHeaderClickThresholdManagerProvider,
      Provider<ClickThresholdManager> appDataCleanerStubClickThresholdManagerProvider,
      Provider<ClickThresholdManager> refreshDiscountsAndPricesStubClickThresholdManagerProvider) {
    return new MultiplePressOnViewsHandler_Factory(marketHeaderClickThresholdManagerProvider, appDataCleanerStubClickThresholdManagerProvider, refreshDiscountsAndPricesStubClickThresholdManagerProvider);
  }

  public static MultiplePressOnViewsHandler newInstance(
      ClickThresholdManager marketHeaderClickThresholdManager,
      ClickThresholdManager appDataCleanerStubClickThresholdManager,
      ClickThresholdManager refreshDiscountsAndPricesStubClickThresholdManager) {
    return new MultiplePressOnViewsHandler(marketHeaderClickThresholdManager, appDataCleanerStubClickThresholdManager, refreshDiscountsAndPricesStubClickThresholdManager);
  }
}
