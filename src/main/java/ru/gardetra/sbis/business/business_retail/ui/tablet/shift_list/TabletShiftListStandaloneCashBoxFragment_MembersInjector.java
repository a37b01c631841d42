/*
 * Fills the injected members of a TabletShiftListStandaloneCashBoxFragment that already exists,
 * instead of constructing one. Its only work is to hand the view-model factory to the VMFragment
 * base setter, the same step the fragment's Dagger factory performs after newInstance().
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // The provider is queried on each injectMembers call, so injecting the same fragment twice
    // overwrites the field with a fresh lookup.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
