/*
 * Supplies a PagingScrollHelper built from the RetailSummaryFragment. get() resolves the fragment
 * through its Provider, the RetailSummaryModule companion method makes the helper, and a null
 * result is refused. The factory stores only the provider, so the instance returned is whatever
 * the module method gives on that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call asks the provider again; the factory keeps no PagingScrollHelper of its own.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
