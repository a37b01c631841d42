/*
 * Gives Dagger a ready TabletShiftListStandaloneCashBoxFragment. get() calls the no-argument
 * constructor and then sets the view-model factory member, so callers never receive a fragment
 * without it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletShiftListStandaloneCashBoxFragment_Factory implements Factory<TabletShiftListStandaloneCashBoxFragment> {
  private final Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider;

  public TabletShiftListStandaloneCashBoxFragment_Factory(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxFragment get() {
    // The constructor takes no arguments, so the factory can only be set after construction. Code
    // running inside the constructor cannot see it yet.
    TabletShiftListStandaloneCashBoxFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TabletShiftListStandaloneCashBoxFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    return new TabletShiftListStandaloneCashBoxFragment_Factory(factoryProvider);
  }

  /**
   * Plain construction with no injection. A caller using this must fill the factory itself, for
   * example through the members injector.
   */
  public static TabletShiftListStandaloneCashBoxFragment newInstance() {
    return new TabletShiftListStandaloneCashBoxFragment();
  }
}
