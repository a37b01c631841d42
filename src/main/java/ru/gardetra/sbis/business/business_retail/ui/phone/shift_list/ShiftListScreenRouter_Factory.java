/*
 * Builds a ShiftListScreenRouter from a Provider of Fragment. Each get() asks the provider for a
 * fragment and passes it through newInstance, so every call constructs a new router around
 * whatever fragment the provider returns at that moment.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftListScreenRouter_Factory implements Factory<ShiftListScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  public ShiftListScreenRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShiftListScreenRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ShiftListScreenRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new ShiftListScreenRouter_Factory(fragmentProvider);
  }

  public static ShiftListScreenRouter newInstance(Fragment fragment) {
    return new ShiftListScreenRouter(fragment);
  }
}
