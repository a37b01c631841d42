/*
 * Supplies the UserMenu for injection by resolving a MainActivityRouter and a UserMenuFactory and
 * passing both to MainActivityModule.provideUserMenu. get() holds no result, so each call asks
 * both providers again and has the module build the menu from whatever they return. A null from
 * the module becomes a NullPointerException instead of being injected.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.UserMenu;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;

@DaggerGenerated
public final class MainActivityModule_ProvideUserMenuFactory implements Factory<UserMenu> {
  private final MainActivityModule module;

  private final Provider<MainActivityRouter> mainActivityRouterProvider;

  private final Provider<UserMenuFactory> userMenuFactoryProvider;

  public MainActivityModule_ProvideUserMenuFactory(MainActivityModule module,
      Provider<MainActivityRouter> mainActivityRouterProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider) {
    this.module = module;
    this.mainActivityRouterProvider = mainActivityRouterProvider;
    this.userMenuFactoryProvider = userMenuFactoryProvider;
  }

  @Override
  public UserMenu get() {
    // The router is fetched before the menu factory, matching the module method's parameter order.
    return provideUserMenu(module, mainActivityRouterProvider.get(), userMenuFactoryProvider.get());
  }

  public static MainActivityModule_ProvideUserMenuFactory create(MainActivityModule module,
      Provider<MainActivityRouter> mainActivityRouterProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider) {
    return new MainActivityModule_ProvideUserMenuFactory(module, mainActivityRouterProvider, userMenuFactoryProvider);
  }

  /**
   * Lets a caller with both objects already in hand get the menu directly, with the same null
   * check as get().
   */
  public static UserMenu provideUserMenu(MainActivityModule instance,
      MainActivityRouter mainActivityRouter, UserMenuFactory userMenuFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserMenu(mainActivityRouter, userMenuFactory));
  }
}
