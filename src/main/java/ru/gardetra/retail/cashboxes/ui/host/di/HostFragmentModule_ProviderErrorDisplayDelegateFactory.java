/*
 * Dagger factory that supplies ErrorDisplayDelegate. It calls the module's
 * providerErrorDisplayDelegate method each time get runs, so any sharing of the result depends on
 * the module or on how the component wraps this factory.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;

@DaggerGenerated
public final class HostFragmentModule_ProviderErrorDisplayDelegateFactory implements Factory<ErrorDisplayDelegate> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProviderErrorDisplayDelegateFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErrorDisplayDelegate get() {
    return providerErrorDisplayDelegate(module);
  }

  public static HostFragmentModule_ProviderErrorDisplayDelegateFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProviderErrorDisplayDelegateFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException at the point of provision, before the value reaches callers.
   */
  public static ErrorDisplayDelegate providerErrorDisplayDelegate(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerErrorDisplayDelegate());
  }
}
