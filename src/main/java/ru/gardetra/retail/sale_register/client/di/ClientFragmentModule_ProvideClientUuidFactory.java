/*
 * Supplies a nullable Integer, under the name provideClientUuid, that ClientFragmentModule derives
 * from a ClientFragment. get resolves the fragment from its provider and passes it, with the
 * module, to the static method, which calls the module directly.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideClientUuidFactory implements Factory<Integer> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideClientUuidFactory(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ClientFragmentModule_ProvideClientUuidFactory create(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideClientUuidFactory(module, fragmentProvider);
  }

  @Nullable
  public static Integer provideClientUuid(ClientFragmentModule instance,
      ClientFragment fragment) {
    // Unlike the other provide wrappers in this document, this result skips the null check, so a
    // null from the module reaches injection sites unchanged; they must accept a nullable Integer.
    return instance.provideClientUuid(fragment);
  }

  @Override
  @Nullable
  public Integer get() {
    // The fragment is fetched from its provider on every call, so each result reflects whichever
    // fragment the provider returns at that moment.
    return provideClientUuid(module, fragmentProvider.get());
  }
}
