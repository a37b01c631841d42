/*
 * Creates a RevenueDetailsScreenRouter around the RevenueDetailsFragment supplied by its provider,
 * fetching the fragment only when get() is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsScreenRouter_Factory implements Factory<RevenueDetailsScreenRouter> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsScreenRouter_Factory(Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RevenueDetailsScreenRouter get() {
    // Each call asks the fragment provider again, so the router is tied to whatever fragment the
    // provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static RevenueDetailsScreenRouter_Factory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsScreenRouter_Factory(fragmentProvider);
  }

  public static RevenueDetailsScreenRouter newInstance(RevenueDetailsFragment fragment) {
    return new RevenueDetailsScreenRouter(fragment);
  }
}
