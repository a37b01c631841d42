/*
 * Supplies a UserMenu by handing a MainActivityRouter and a UserMenuFactory to
 * MainActivityModule.provideUserMenu. On every call, get() resolves the router provider, then the
 * factory provider, and delegates to the static provideUserMenu. That method throws
 * NullPointerException when the module returns null. The module method, not this class, decides
 * how the router and factory combine into the menu.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.UserMenu;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivityModule_ProvideUserMenuFactory implements Factory<UserMenu> {
  private final MainActivityModule module;

  // Resolved before userMenuFactoryProvider in each get(); if it throws, the factory provider is
  // never queried.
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
    return provideUserMenu(module, mainActivityRouterProvider.get(), userMenuFactoryProvider.get());
  }

  public static MainActivityModule_ProvideUserMenuFactory create(MainActivityModule module,
      Provider<MainActivityRouter> mainActivityRouterProvider,
      Provider<UserMenuFactory> userMenuFactoryProvider) {
    return new MainActivityModule_ProvideUserMenuFactory(module, mainActivityRouterProvider, userMenuFactoryProvider);
  }

  public static UserMenu provideUserMenu(MainActivityModule instance,
      MainActivityRouter mainActivityRouter, UserMenuFactory userMenuFactory) {
    // The null check turns a null menu from the module into an immediate NullPointerException at
    // the provision site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMenu(mainActivityRouter, userMenuFactory));
  }
}
