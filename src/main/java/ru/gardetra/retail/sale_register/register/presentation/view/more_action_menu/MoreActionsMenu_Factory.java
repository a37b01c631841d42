/*
 * Supplies MoreActionsMenu objects for Dagger, each built around the RegisterSaleFragment that a
 * single provider returns when get() runs.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;

@DaggerGenerated
public final class MoreActionsMenu_Factory implements Factory<MoreActionsMenu> {
  private final Provider<RegisterSaleFragment> fragmentProvider;

  public MoreActionsMenu_Factory(Provider<RegisterSaleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MoreActionsMenu get() {
    return newInstance(fragmentProvider.get());
  }

  public static MoreActionsMenu_Factory create(Provider<RegisterSaleFragment> fragmentProvider) {
    return new MoreActionsMenu_Factory(fragmentProvider);
  }

  public static MoreActionsMenu newInstance(RegisterSaleFragment fragment) {
    return new MoreActionsMenu(fragment);
  }
}
