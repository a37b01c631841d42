/*
 * Obtains a ShopToolbarViewModel from ShopHostFragmentModule.provideToolbarViewModel, feeding it
 * the fragment, a UserMenuFactory and PersonViewLiveData. get pulls all three from their providers
 * on every call. The static provideToolbarViewModel takes plain values, and
 * DaggerShopHostFragmentComponent calls it on each inject with its stored objects. Whether the
 * module returns a new or a shared view model is decided by the module method, not here.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment;

@DaggerGenerated
public final class ShopHostFragmentModule_ProvideToolbarViewModelFactory implements Factory<ShopToolbarViewModel> {
  private final ShopHostFragmentModule module;

  private final Provider<ShopHostFragment> fragmentProvider;

  private final Provider<UserMenuFactory> userMenuFactoryProvider;

  private final Provider<PersonViewLiveData> personViewDataProvider;

  public ShopHostFragmentModule_ProvideToolbarViewModelFactory(ShopHostFragmentModule module,
      Provider<ShopHostFragment> fragmentProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider,
      Provider<PersonViewLiveData> personViewDataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userMenuFactoryProvider = userMenuFactoryProvider;
    this.personViewDataProvider = personViewDataProvider;
  }

  @Override
  public ShopToolbarViewModel get() {
    // The providers are read in argument order: fragment, user-menu factory, then person data.
    // Each one may return a new or a shared object, depending on how it was built.
    return provideToolbarViewModel(module, fragmentProvider.get(), userMenuFactoryProvider.get(), personViewDataProvider.get());
  }

  public static ShopHostFragmentModule_ProvideToolbarViewModelFactory create(
      ShopHostFragmentModule module, Provider<ShopHostFragment> fragmentProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider,
      Provider<PersonViewLiveData> personViewDataProvider) {
    return new ShopHostFragmentModule_ProvideToolbarViewModelFactory(module, fragmentProvider, userMenuFactoryProvider, personViewDataProvider);
  }

  public static ShopToolbarViewModel provideToolbarViewModel(ShopHostFragmentModule instance,
      ShopHostFragment fragment, UserMenuFactory userMenuFactory,
      PersonViewLiveData personViewData) {
    // A null result from the module method makes checkNotNullFromProvides throw. A non-null result
    // passes through unchanged, so callers can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(fragment, userMenuFactory, personViewData));
  }
}
