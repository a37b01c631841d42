/*
 * Dagger factory that builds an OpenCashboxCommand from a provider of a DependencyProvider
 * wrapping SaleMobileService. get() resolves the provider anew on each call and newInstance()
 * passes the wrapper to the constructor, so each request yields a separate command object.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class OpenCashboxCommand_Factory implements Factory<OpenCashboxCommand> {
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public OpenCashboxCommand_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public OpenCashboxCommand get() {
    return newInstance(saleMobileServiceProvider.get());
  }

  public static OpenCashboxCommand_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new OpenCashboxCommand_Factory(saleMobileServiceProvider);
  }

  /**
   * Static path for callers that hold a resolved wrapper; it does not touch
   * saleMobileServiceProvider.
   */
  public static OpenCashboxCommand newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new OpenCashboxCommand(saleMobileService);
  }
}
