/*
 * Supplies a DependencyProvider of SalesPointFacade from
 * PaymentCommonModule.provideSalePointFacade, with no input other than the module. Each get call
 * invokes the module method again, so any sharing of the result depends on the module or an
 * enclosing scope.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class PaymentCommonModule_ProvideSalePointFacadeFactory implements Factory<DependencyProvider<SalesPointFacade>> {
  private final PaymentCommonModule module;

  public PaymentCommonModule_ProvideSalePointFacadeFactory(PaymentCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SalesPointFacade> get() {
    return provideSalePointFacade(module);
  }

  public static PaymentCommonModule_ProvideSalePointFacadeFactory create(
      PaymentCommonModule module) {
    return new PaymentCommonModule_ProvideSalePointFacadeFactory(module);
  }

  public static DependencyProvider<SalesPointFacade> provideSalePointFacade(
      PaymentCommonModule module) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSalePointFacade());
  }
}
