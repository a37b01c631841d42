/*
 * Supplies a PagingScrollHelper built by TabletRetailSummaryModule from the
 * TabletRetailSummaryFragment. The factory keeps only the fragment Provider. get() fetches the
 * fragment and calls the static provide method, which hands it to the module and refuses a null
 * helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // get() keeps no result, so each call asks the module again with the current fragment.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // A fresh factory per call, since it wraps the caller's Provider.
    return new TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // NullPointerException if the module returns no helper.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
