/*
 * Builds a BalanceFilterMenu bound to the BatchListFragment taken from its provider on each get()
 * call. newInstance does the same from a fragment already obtained.
 */
package ru.gardetra.retail.cashboxescommon.batches.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BalanceFilterMenu_Factory implements Factory<BalanceFilterMenu> {
  private final Provider<BatchListFragment> fragmentProvider;

  public BalanceFilterMenu_Factory(Provider<BatchListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalanceFilterMenu get() {
    // No instance is kept, so two get() calls yield two separate menus.
    return newInstance(fragmentProvider.get());
  }

  public static BalanceFilterMenu_Factory create(Provider<BatchListFragment> fragmentProvider) {
    return new BalanceFilterMenu_Factory(fragmentProvider);
  }

  public static BalanceFilterMenu newInstance(BatchListFragment fragment) {
    return new BalanceFilterMenu(fragment);
  }
}
