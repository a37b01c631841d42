/*
 * Builds a LinkedOperationsMenu bound to a ReceiptFragment, taking the fragment from a provider on
 * each get call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

@DaggerGenerated
public final class LinkedOperationsMenu_Factory implements Factory<LinkedOperationsMenu> {
  private final Provider<ReceiptFragment> fragmentProvider;

  public LinkedOperationsMenu_Factory(Provider<ReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinkedOperationsMenu get() {
    // Each call makes a new menu. Nothing is cached here, so any reuse comes from how the
    // component wraps this factory.
    return newInstance(fragmentProvider.get());
  }

  public static LinkedOperationsMenu_Factory create(Provider<ReceiptFragment> fragmentProvider) {
    return new LinkedOperationsMenu_Factory(fragmentProvider);
  }

  /**
   * Lets the component build the menu from a fragment it has already resolved, without going
   * through the provider.
   */
  public static LinkedOperationsMenu newInstance(ReceiptFragment fragment) {
    return new LinkedOperationsMenu(fragment);
  }
}
