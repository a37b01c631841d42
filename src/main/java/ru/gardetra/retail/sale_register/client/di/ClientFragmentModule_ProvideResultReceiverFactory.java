/*
 * Supplies a nullable String to Dagger by asking the held ClientFragmentModule to derive it from a
 * ClientFragment. The fragment is pulled from the injected provider each time get() runs, not
 * captured when the factory is built.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideResultReceiverFactory implements Factory<String> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideResultReceiverFactory(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideResultReceiver(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideResultReceiverFactory create(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideResultReceiverFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideResultReceiver(ClientFragmentModule instance,
      ClientFragment fragment) {
    // The module's result is returned without any null check, in line with the @Nullable marks on
    // this method and on get().
    return instance.provideResultReceiver(fragment);
  }
}
