/*
 * Creates ShiftScreenRouter objects, each wrapping the ShiftFragment that the held provider
 * returns at the moment get() is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiftScreenRouter_Factory implements Factory<ShiftScreenRouter> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftScreenRouter_Factory(Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShiftScreenRouter get() {
    // No null check or caching happens here: every call asks the provider again and passes its
    // result straight to the constructor.
    return newInstance(fragmentProvider.get());
  }

  public static ShiftScreenRouter_Factory create(Provider<ShiftFragment> fragmentProvider) {
    return new ShiftScreenRouter_Factory(fragmentProvider);
  }

  public static ShiftScreenRouter newInstance(ShiftFragment fragment) {
    return new ShiftScreenRouter(fragment);
  }
}
