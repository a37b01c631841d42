/*
 * Builds MenuItemProvider objects from Android Resources, the MainActivityRouter and a
 * PartialPaymentFeatureChecker, each fetched when get() runs. NavigationMenuViewModel_Factory
 * takes a MenuItemProvider provider, so this factory can sit underneath the navigation menu view
 * model.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;

@DaggerGenerated
public final class MenuItemProvider_Factory implements Factory<MenuItemProvider> {
  /**
   * Supplies the Android Resources object handed to each new MenuItemProvider.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<MainActivityRouter> routerProvider;

  private final Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  public MenuItemProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.partialPaymentFeatureCheckerProvider = partialPaymentFeatureCheckerProvider;
  }

  @Override
  public MenuItemProvider get() {
    // Each call resolves the three providers in order and constructs a fresh MenuItemProvider;
    // nothing is cached.
    return newInstance(resourcesProvider.get(), routerProvider.get(), partialPaymentFeatureCheckerProvider.get());
  }

  public static MenuItemProvider_Factory create(Provider<Resources> resourcesProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider) {
    return new MenuItemProvider_Factory(resourcesProvider, routerProvider, partialPaymentFeatureCheckerProvider);
  }

  /**
   * Builds the menu item provider directly from already-resolved values, bypassing the Provider
   * fields.
   */
  public static MenuItemProvider newInstance(Resources resources, MainActivityRouter router,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker) {
    return new MenuItemProvider(resources, router, partialPaymentFeatureChecker);
  }
}
