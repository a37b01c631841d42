/*
 * Supplies a DependencyProvider wrapping the PaymentTerminalFacade, taken from the module's
 * providePaymentTerminalFacade$cashboxes_release with no other inputs. The static helper calls
 * that module method by exactly this name, suffix included, so renaming the module method requires
 * the same change here.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade;

@DaggerGenerated
public final class HostFragmentModule_ProvidePaymentTerminalFacade$cashboxes_releaseFactory implements Factory<DependencyProvider<PaymentTerminalFacade>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvidePaymentTerminalFacade$cashboxes_releaseFactory(
      HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PaymentTerminalFacade> get() {
    return providePaymentTerminalFacade$cashboxes_release(module);
  }

  public static HostFragmentModule_ProvidePaymentTerminalFacade$cashboxes_releaseFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvidePaymentTerminalFacade$cashboxes_releaseFactory(module);
  }

  public static DependencyProvider<PaymentTerminalFacade> providePaymentTerminalFacade$cashboxes_release(
      HostFragmentModule instance) {
    // Dagger's not-null check covers only the DependencyProvider returned here, not the facade it
    // wraps.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTerminalFacade$cashboxes_release());
  }
}
