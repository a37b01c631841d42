/*
 * Resolves ClientScreenInitialParams by asking ClientFragmentModule to derive them from a
 * ClientFragment. Each get() pulls the fragment from the provider again and calls the static
 * helper, which rejects a null result.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideClientScreenInitialParamsFactory implements Factory<ClientScreenInitialParams> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideClientScreenInitialParamsFactory(
      ClientFragmentModule module, Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClientScreenInitialParams get() {
    return provideClientScreenInitialParams(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideClientScreenInitialParamsFactory create(
      ClientFragmentModule module, Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideClientScreenInitialParamsFactory(module, fragmentProvider);
  }

  public static ClientScreenInitialParams provideClientScreenInitialParams(
      ClientFragmentModule instance, ClientFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientScreenInitialParams(fragment));
  }
}
