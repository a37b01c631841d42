/*
 * Builds a PaymentTerminalRepository around a DependencyProvider of PaymentTerminalFacade. The
 * facade itself is never resolved here; the repository receives the DependencyProvider and decides
 * when to use it.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class PaymentTerminalRepository_Factory implements Factory<PaymentTerminalRepository> {
  /**
   * Two layers: get on this Provider yields a DependencyProvider, not the facade, so no facade is
   * obtained while the repository is being built.
   */
  private final Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider;

  public PaymentTerminalRepository_Factory(
      Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider) {
    this.paymentTerminalFacadeProvider = paymentTerminalFacadeProvider;
  }

  @Override
  public PaymentTerminalRepository get() {
    // Each get builds a new repository with the DependencyProvider returned at that moment.
    return newInstance(paymentTerminalFacadeProvider.get());
  }

  public static PaymentTerminalRepository_Factory create(
      Provider<DependencyProvider<PaymentTerminalFacade>> paymentTerminalFacadeProvider) {
    return new PaymentTerminalRepository_Factory(paymentTerminalFacadeProvider);
  }

  public static PaymentTerminalRepository newInstance(
      DependencyProvider<PaymentTerminalFacade> paymentTerminalFacade) {
    return new PaymentTerminalRepository(paymentTerminalFacade);
  }
}
