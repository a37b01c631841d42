/*
 * Supplies Dagger with a DependencyProvider of PaymentTerminalFacade taken from
 * CashboxesCommonModule. The constructor or create() stores the module, and get() passes it to the
 * static helper. The helper calls the module's provide method and throws NullPointerException if
 * the result is null. This class holds no result, so every get() goes back to the module.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePaymentTerminalFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<PaymentTerminalFacade>> {
  /**
   * The only state, fixed at construction; it must be non-null for get() to succeed.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvidePaymentTerminalFacade$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PaymentTerminalFacade> get() {
    return providePaymentTerminalFacade$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvidePaymentTerminalFacade$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvidePaymentTerminalFacade$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<PaymentTerminalFacade> providePaymentTerminalFacade$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalFacade$cashboxescommon_release());
  }
}
