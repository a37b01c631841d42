/*
 * Makes PeriodPopupMenuDelegate objects bound to a plain androidx Fragment, so the delegate
 * accepts any fragment type the provider returns rather than one specific screen. get() fetches
 * the fragment and passes it through newInstance to the delegate constructor.
 */
package ru.gardetra.retail.cashboxes.ui.shared;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PeriodPopupMenuDelegate_Factory implements Factory<PeriodPopupMenuDelegate> {
  private final Provider<Fragment> fragmentProvider;

  public PeriodPopupMenuDelegate_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PeriodPopupMenuDelegate get() {
    return newInstance(fragmentProvider.get());
  }

  public static PeriodPopupMenuDelegate_Factory create(Provider<Fragment> fragmentProvider) {
    return new PeriodPopupMenuDelegate_Factory(fragmentProvider);
  }

  public static PeriodPopupMenuDelegate newInstance(Fragment fragment) {
    return new PeriodPopupMenuDelegate(fragment);
  }
}
