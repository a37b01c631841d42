/*
 * Fills the two injectable fields of a ShopHostFragment: a toolbar view model and a
 * ViewModelFactory for ShopHostViewModel. Each value comes from its own Provider. injectMembers
 * fetches both values and passes them to the static setters. DaggerShopHostFragmentComponent calls
 * those setters directly with values it builds itself, so the providers are bypassed on that path.
 */
package ru.gardetra.sbis.retail_base.presentation.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;

@DaggerGenerated
public final class ShopHostFragment_MembersInjector implements MembersInjector<ShopHostFragment> {
  private final Provider<ShopToolbarViewModel> toolbarDataManagerProvider;

  private final Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider;

  public ShopHostFragment_MembersInjector(
      Provider<ShopToolbarViewModel> toolbarDataManagerProvider,
      Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider) {
    this.toolbarDataManagerProvider = toolbarDataManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopHostFragment> create(
      Provider<ShopToolbarViewModel> toolbarDataManagerProvider,
      Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider) {
    return new ShopHostFragment_MembersInjector(toolbarDataManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ShopHostFragment instance) {
    // get() is called again on every injection, so whether two fragments share one object depends
    // on the Provider passed in. The toolbar field is always written before the factory.
    injectToolbarDataManager(instance, toolbarDataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the full path of the target field. The write below reaches that field
   * directly, so it must be visible from this package and cannot be private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment.toolbarDataManager")
  public static void injectToolbarDataManager(ShopHostFragment instance,
      ShopToolbarViewModel toolbarDataManager) {
    instance.toolbarDataManager = toolbarDataManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment.factory")
  public static void injectFactory(ShopHostFragment instance,
      ViewModelFactory<ShopHostViewModel> factory) {
    instance.factory = factory;
  }
}
