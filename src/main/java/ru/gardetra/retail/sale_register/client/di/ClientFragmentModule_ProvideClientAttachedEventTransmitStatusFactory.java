/*
 * Exposes the result of the module's provideClientAttachedEventTransmitStatus as a Boolean
 * dependency. On each get() it computes the value from the ClientFragment the provider returns, so
 * the result reflects the fragment at the time of the call.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideClientAttachedEventTransmitStatusFactory implements Factory<Boolean> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideClientAttachedEventTransmitStatusFactory(
      ClientFragmentModule module, Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideClientAttachedEventTransmitStatus(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideClientAttachedEventTransmitStatusFactory create(
      ClientFragmentModule module, Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideClientAttachedEventTransmitStatusFactory(module, fragmentProvider);
  }

  /**
   * The module method returns a primitive boolean, which get() boxes to Boolean. Because a
   * primitive can never be null, no Preconditions check is required here.
   */
  public static boolean provideClientAttachedEventTransmitStatus(ClientFragmentModule instance,
      ClientFragment fragment) {
    return instance.provideClientAttachedEventTransmitStatus(fragment);
  }
}
