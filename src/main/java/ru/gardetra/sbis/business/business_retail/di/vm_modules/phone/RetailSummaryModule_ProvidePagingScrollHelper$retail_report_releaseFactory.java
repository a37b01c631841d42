/*
 * Supplies a PagingScrollHelper built from a RetailSummaryFragment by RetailSummaryModule. get()
 * resolves the fragment from its provider, then the static helper asks the module for the helper
 * and throws if it returns null. The factory keeps no instance of its own, so every get() returns
 * whatever the module produces for that call.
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
public final class RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // The constructor only stores this provider, so creating the factory does not need the fragment
  // yet. The fragment is first required when get() runs.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RetailSummaryFragment fragment) {
    // Only a null result is rejected here; the module's value is otherwise handed on untouched.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
