/*
 * Turns the module's provideShowBonusPanel decision for a ClientFragment into a Boolean
 * dependency. Each get() fetches the fragment and asks the module again, so the value is not fixed
 * when this factory is constructed.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideShowBonusPanelFactory implements Factory<Boolean> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideShowBonusPanelFactory(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideShowBonusPanel(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideShowBonusPanelFactory create(
      ClientFragmentModule module, Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideShowBonusPanelFactory(module, fragmentProvider);
  }

  /**
   * The module returns a primitive boolean. It cannot be null and therefore needs no Preconditions
   * check; get() boxes it into the Boolean that the Factory interface requires.
   */
  public static boolean provideShowBonusPanel(ClientFragmentModule instance,
      ClientFragment fragment) {
    return instance.provideShowBonusPanel(fragment);
  }
}
