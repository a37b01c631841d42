/*
 * Builds SellerListScreenRouter objects on demand: get() pulls a SellerListFragment from the held
 * provider and hands it to the constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SellerListScreenRouter_Factory implements Factory<SellerListScreenRouter> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListScreenRouter_Factory(Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SellerListScreenRouter get() {
    // The fragment is fetched at call time, not when the factory is built, so each router gets
    // whatever the provider returns now; no null check is made.
    return newInstance(fragmentProvider.get());
  }

  public static SellerListScreenRouter_Factory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListScreenRouter_Factory(fragmentProvider);
  }

  public static SellerListScreenRouter newInstance(SellerListFragment fragment) {
    return new SellerListScreenRouter(fragment);
  }
}
