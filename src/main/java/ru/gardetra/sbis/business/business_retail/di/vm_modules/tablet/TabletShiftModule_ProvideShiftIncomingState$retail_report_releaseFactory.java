/*
 * Supplies the SaleShiftQueryParams that TabletShiftModule extracts from the tablet shift host
 * fragment, as a Dagger Factory. Each get() fetches the fragment, calls the module and refuses a
 * null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
public final class TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * Resolved lazily inside get(), so the params reflect the fragment available when injection
   * happens.
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // No caching: each call asks the module again and may return a different params object.
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    // Creates a separate factory each time; only the passed Provider is kept.
    return new TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    // Module returning null leads to a NullPointerException here, so consumers always receive
    // non-null params.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideShiftIncomingState$retail_report_release(fragment));
  }
}
