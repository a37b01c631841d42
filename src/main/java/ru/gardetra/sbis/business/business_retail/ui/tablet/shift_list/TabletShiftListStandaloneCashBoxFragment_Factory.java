/*
 * Builds a TabletShiftListStandaloneCashBoxFragment for Dagger. get() creates the fragment with
 * its no-argument constructor, then sets the view-model factory it inherits from the VMFragment
 * base through VMFragment_MembersInjector. The provider is held, not resolved, until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxFragment_Factory implements Factory<TabletShiftListStandaloneCashBoxFragment> {
  /**
   * This provider is resolved on every get() call, so each fragment receives whatever the binding
   * yields at that moment.
   */
  private final Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider;

  public TabletShiftListStandaloneCashBoxFragment_Factory(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxFragment get() {
    // Construction comes first so the injection step has an object to write into, and each call
    // yields a new fragment.
    TabletShiftListStandaloneCashBoxFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TabletShiftListStandaloneCashBoxFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> factoryProvider) {
    return new TabletShiftListStandaloneCashBoxFragment_Factory(factoryProvider);
  }

  public static TabletShiftListStandaloneCashBoxFragment newInstance() {
    return new TabletShiftListStandaloneCashBoxFragment();
  }
}
