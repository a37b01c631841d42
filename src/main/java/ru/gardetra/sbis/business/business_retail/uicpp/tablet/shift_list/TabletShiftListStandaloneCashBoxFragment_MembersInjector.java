/*
 * Sets the view-model factory on a TabletShiftListStandaloneCashBoxFragment that was built outside
 * the matching factory. It repeats that factory's single member step, and the provider is asked
 * again on each injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletShiftListStandaloneCashBoxFragment_MembersInjector implements MembersInjector<TabletShiftListStandaloneCashBoxFragment> {
  private final Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider;

  public TabletShiftListStandaloneCashBoxFragment_MembersInjector(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TabletShiftListStandaloneCashBoxFragment> create(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    return new TabletShiftListStandaloneCashBoxFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TabletShiftListStandaloneCashBoxFragment instance) {
    // Uses the same helper as the factory's get(), so a fragment injected here ends up in the same
    // state as one built by the factory.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
