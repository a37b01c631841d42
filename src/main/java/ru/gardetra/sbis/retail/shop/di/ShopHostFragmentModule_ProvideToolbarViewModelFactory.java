/*
 * Supplies a ShopToolbarViewModel by passing the fragment from its provider to
 * ShopHostFragmentModule.provideToolbarViewModel and rejecting a null result. Each get calls the
 * module again, and nothing is cached here.
 */
package ru.gardetra.sbis.retail.shop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.retail.shop.presentation.ShopHostFragment;

public final class ShopHostFragmentModule_ProvideToolbarViewModelFactory implements Factory<ShopToolbarViewModel> {
  private final ShopHostFragmentModule module;

  private final Provider<ShopHostFragment> fragmentProvider;

  public ShopHostFragmentModule_ProvideToolbarViewModelFactory(ShopHostFragmentModule module,
      Provider<ShopHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopToolbarViewModel get() {
    // In the component the fragment provider is an InstanceFactory, so every call passes the same
    // host fragment.
    return provideToolbarViewModel(module, fragmentProvider.get());
  }

  public static ShopHostFragmentModule_ProvideToolbarViewModelFactory create(
      ShopHostFragmentModule module, Provider<ShopHostFragment> fragmentProvider) {
    return new ShopHostFragmentModule_ProvideToolbarViewModelFactory(module, fragmentProvider);
  }

  public static ShopToolbarViewModel provideToolbarViewModel(ShopHostFragmentModule instance,
      ShopHostFragment fragment) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToolbarViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
