/*
 * Supplies the PagingScrollHelper that TabletShiftModule derives from the tablet shift host
 * fragment, as a Dagger Factory. Both get() and the static provide method go through the module
 * method, and the static one rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Read only on each get() call, so the fragment must be available by the time a helper is
   * requested.
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call asks the module again with no caching here, so two calls may yield two helpers
    // unless the module returns a shared one.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  /**
   * Returns a fresh factory on every call; factories share no state beyond the Provider passed in.
   */
  public static TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
