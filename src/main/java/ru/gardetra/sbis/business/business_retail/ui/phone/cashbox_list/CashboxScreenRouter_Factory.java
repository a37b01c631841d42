/*
 * Creates a CashboxScreenRouter around the CashBoxListFragment its provider returns. get()
 * resolves the fragment and newInstance passes it to the constructor, while create() only wraps
 * the provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashboxScreenRouter_Factory implements Factory<CashboxScreenRouter> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashboxScreenRouter_Factory(Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CashboxScreenRouter get() {
    // Each call builds a new router for whichever fragment the provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static CashboxScreenRouter_Factory create(Provider<CashBoxListFragment> fragmentProvider) {
    return new CashboxScreenRouter_Factory(fragmentProvider);
  }

  public static CashboxScreenRouter newInstance(CashBoxListFragment fragment) {
    return new CashboxScreenRouter(fragment);
  }
}
