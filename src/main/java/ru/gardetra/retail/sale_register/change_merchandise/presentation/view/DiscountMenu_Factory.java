/*
 * Dagger factory that builds a DiscountMenu from the ChangeMerchandiseDialogFragment its provider
 * supplies. get() asks the provider on each call and constructs a new DiscountMenu every time. The
 * static create and newInstance let callers build the factory or the menu directly.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountMenu_Factory implements Factory<DiscountMenu> {
  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  public DiscountMenu_Factory(Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiscountMenu get() {
    return newInstance(fragmentProvider.get());
  }

  public static DiscountMenu_Factory create(
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider) {
    return new DiscountMenu_Factory(fragmentProvider);
  }

  public static DiscountMenu newInstance(ChangeMerchandiseDialogFragment fragment) {
    return new DiscountMenu(fragment);
  }
}
