/*
 * Supplies a BonusValues that may be null, by delegating to
 * ClientFragmentModule.provideBonusValues. Each get() fetches the ClientFragment from its provider
 * and passes it, together with the stored module, to the static helper, which calls the module
 * method directly.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;
import ru.gardetra.sbis.design.retail_models.BonusValues;

@DaggerGenerated
public final class ClientFragmentModule_ProvideBonusValuesFactory implements Factory<BonusValues> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideBonusValuesFactory(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public BonusValues get() {
    return provideBonusValues(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideBonusValuesFactory create(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideBonusValuesFactory(module, fragmentProvider);
  }

  /**
   * Unlike the non-null providers in this package, the result is not wrapped in
   * Preconditions.checkNotNullFromProvides. A null returned by the module is passed through to
   * whoever injects BonusValues, and they must handle it.
   */
  @Nullable
  public static BonusValues provideBonusValues(ClientFragmentModule instance,
      ClientFragment fragment) {
    return instance.provideBonusValues(fragment);
  }
}
