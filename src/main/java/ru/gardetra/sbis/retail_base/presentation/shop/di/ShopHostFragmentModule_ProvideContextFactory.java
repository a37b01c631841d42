/*
 * Supplies an Android Context by calling ShopHostFragmentModule.provideContext with a
 * ShopHostFragment. The instance path pulls the fragment from a Provider inside get. The static
 * provideContext takes the module and fragment directly, for callers that already hold them.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment;

@DaggerGenerated
public final class ShopHostFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final ShopHostFragmentModule module;

  private final Provider<ShopHostFragment> fragmentProvider;

  public ShopHostFragmentModule_ProvideContextFactory(ShopHostFragmentModule module,
      Provider<ShopHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ShopHostFragmentModule_ProvideContextFactory create(ShopHostFragmentModule module,
      Provider<ShopHostFragment> fragmentProvider) {
    return new ShopHostFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(ShopHostFragmentModule instance,
      ShopHostFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands back a null Context. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
