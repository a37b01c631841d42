/*
 * Builds a ShopToolbarViewModel by resolving the host fragment, the user-menu factory and the
 * person view data from their providers, then handing them to
 * ShopHostFragmentModule.provideToolbarViewModel. get() resolves all three on each call and
 * delegates to the static method, which rejects a null result.
 */
package ru.gardetra.sbis.retail_app.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopHostFragmentModule_ProvideToolbarViewModelFactory implements Factory<ShopToolbarViewModel> {
  private final ShopHostFragmentModule module;

  private final Provider<ShopHostFragment> fragmentProvider;

  private final Provider<UserMenuFactory> userMenuFactoryProvider;

  // Named personViewDataProvider but typed for PersonViewLiveData; in the ShopHost component it
  // calls the toolbar component on every get().
  private final Provider<PersonViewLiveData> personViewDataProvider;

  public ShopHostFragmentModule_ProvideToolbarViewModelFactory(ShopHostFragmentModule module,
      Provider<ShopHostFragment> fragmentProvider, Provider<UserMenuFactory> userMenuFactoryProvider,
      Provider<PersonViewLiveData> personViewDataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userMenuFactoryProvider = userMenuFactoryProvider;
    this.personViewDataProvider = personViewDataProvider;
  }

  @Override
  public ShopToolbarViewModel get() {
    // The three providers are resolved left to right, fragment first, on each call; nothing is
    // cached, so repeated calls may reach the toolbar component again.
    return provideToolbarViewModel(module, fragmentProvider.get(), userMenuFactoryProvider.get(), personViewDataProvider.get());
  }

  public static ShopHostFragmentModule_ProvideToolbarViewModelFactory create(
      ShopHostFragmentModule module, Provider<ShopHostFragment> fragmentProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider,
      Provider<PersonViewLiveData> personViewDataProvider) {
    return new ShopHostFragmentModule_ProvideToolbarViewModelFactory(module, fragmentProvider, userMenuFactoryProvider, personViewDataProvider);
  }

  // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
  // callers never receive a null toolbar view model.
  public static ShopToolbarViewModel provideToolbarViewModel(ShopHostFragmentModule instance,
      ShopHostFragment fragment, UserMenuFactory userMenuFactory, PersonViewLiveData personViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(fragment, userMenuFactory, personViewData));
  }
}
