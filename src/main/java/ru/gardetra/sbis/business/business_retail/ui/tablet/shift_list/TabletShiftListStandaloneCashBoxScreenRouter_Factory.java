/*
 * Supplies TabletShiftListStandaloneCashBoxScreenRouter instances to Dagger by passing the
 * Fragment bound in the graph to the router's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxScreenRouter_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  public TabletShiftListStandaloneCashBoxScreenRouter_Factory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxScreenRouter get() {
    // The fragment is looked up at get() time, not when the factory is created, so the router gets
    // whichever Fragment the binding returns when the router is requested.
    return newInstance(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneCashBoxScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new TabletShiftListStandaloneCashBoxScreenRouter_Factory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold a Fragment and don't need the provider.
   */
  public static TabletShiftListStandaloneCashBoxScreenRouter newInstance(Fragment fragment) {
    return new TabletShiftListStandaloneCashBoxScreenRouter(fragment);
  }
}
