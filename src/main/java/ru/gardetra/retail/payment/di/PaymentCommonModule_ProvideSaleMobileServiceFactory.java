/*
 * Supplies a DependencyProvider of SaleMobileService by delegating to
 * PaymentCommonModule.provideSaleMobileService, with no input other than the module. get and the
 * static provideSaleMobileService take the same path; get simply reuses the module captured at
 * construction.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class PaymentCommonModule_ProvideSaleMobileServiceFactory implements Factory<DependencyProvider<SaleMobileService>> {
  private final PaymentCommonModule module;

  public PaymentCommonModule_ProvideSaleMobileServiceFactory(PaymentCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SaleMobileService> get() {
    return provideSaleMobileService(module);
  }

  public static PaymentCommonModule_ProvideSaleMobileServiceFactory create(
      PaymentCommonModule module) {
    return new PaymentCommonModule_ProvideSaleMobileServiceFactory(module);
  }

  public static DependencyProvider<SaleMobileService> provideSaleMobileService(
      PaymentCommonModule module) {
    // A null from the module triggers a NullPointerException here instead of leaking into the
    // object graph.
    return Preconditions.checkNotNullFromProvides(module.provideSaleMobileService());
  }
}
