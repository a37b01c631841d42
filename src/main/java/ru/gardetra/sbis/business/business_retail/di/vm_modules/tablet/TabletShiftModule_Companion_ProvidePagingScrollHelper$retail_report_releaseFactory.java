/*
 * Supplies a PagingScrollHelper taken from the host fragment via the module's Companion method,
 * checked for null before it is returned. The fragment comes from a Provider on each get() call
 * and the helper is not stored. Any sharing of one helper across calls has to come from the
 * Companion method itself.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletShiftHostFragment fragment) {
    // Throws NullPointerException when the Companion method returns null, so the injected helper
    // is never null.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
