/*
 * Provides a PagingScrollHelper for the tablet retail summary by giving a
 * TabletRetailSummaryFragment to the module's Companion provision. get() resolves the fragment
 * through its Provider and calls the static helper. Direct callers may also use that helper when
 * they already have a fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Every get() reaches the module again, so this factory itself never returns a stored helper.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // A null helper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
