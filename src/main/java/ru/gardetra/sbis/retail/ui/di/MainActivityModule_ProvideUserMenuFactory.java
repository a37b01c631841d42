/*
 * Supplies the UserMenu by passing a MainActivityRouter and a LoginInterface, each resolved from
 * its Provider on every get, to MainActivityModule.provideUserMenu. The module instance is kept
 * for the factory's lifetime. The static provideUserMenu holds the single call into the module and
 * rejects a null result with a NullPointerException.
 */
package ru.gardetra.sbis.retail.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.user_menu.UserMenu;
import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;

public final class MainActivityModule_ProvideUserMenuFactory implements Factory<UserMenu> {
  private final MainActivityModule module;

  private final Provider<MainActivityRouter> mainActivityRouterProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public MainActivityModule_ProvideUserMenuFactory(MainActivityModule module,
      Provider<MainActivityRouter> mainActivityRouterProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.mainActivityRouterProvider = mainActivityRouterProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public UserMenu get() {
    // The router is resolved before the login interface, matching the module method's parameter
    // order. A failure in either Provider means the module is never called and no menu is built.
    return provideUserMenu(module, mainActivityRouterProvider.get(), loginInterfaceProvider.get());
  }

  public static MainActivityModule_ProvideUserMenuFactory create(MainActivityModule module,
      Provider<MainActivityRouter> mainActivityRouterProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new MainActivityModule_ProvideUserMenuFactory(module, mainActivityRouterProvider, loginInterfaceProvider);
  }

  public static UserMenu provideUserMenu(MainActivityModule instance,
      MainActivityRouter mainActivityRouter, LoginInterface loginInterface) {
    return Preconditions.checkNotNull(instance.provideUserMenu(mainActivityRouter, loginInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
