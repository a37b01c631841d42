/*
 * Dagger factory for SalePaymentDelegate. get pulls a HostFragment and a ViewModelFactory of
 * SalePaymentDelegateImpl from their providers, then hands both to the module's
 * provideSalePaymentDelegate. The factory keeps providers rather than values, so both dependencies
 * are resolved afresh on each get call and not when the factory is built.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.SalePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class HostFragmentModule_ProvideSalePaymentDelegateFactory implements Factory<SalePaymentDelegate> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> hostFragmentProvider;

  private final Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider;

  public HostFragmentModule_ProvideSalePaymentDelegateFactory(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalePaymentDelegate get() {
    // Java evaluates arguments left to right, so the host fragment is resolved before the
    // view-model factory. If resolving the fragment throws, the factory provider is never asked.
    return provideSalePaymentDelegate(module, hostFragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideSalePaymentDelegateFactory create(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider,
      Provider<ViewModelFactory<SalePaymentDelegateImpl>> factoryProvider) {
    return new HostFragmentModule_ProvideSalePaymentDelegateFactory(module, hostFragmentProvider, factoryProvider);
  }

  /**
   * Static entry point shared by get and by generated components. A null result from the module
   * method raises NullPointerException through checkNotNullFromProvides.
   */
  public static SalePaymentDelegate provideSalePaymentDelegate(HostFragmentModule instance,
      HostFragment hostFragment, ViewModelFactory<SalePaymentDelegateImpl> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalePaymentDelegate(hostFragment, factory));
  }
}
