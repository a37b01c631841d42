/*
 * Supplies a PagingScrollHelper for the cash box list fragment. Each get() fetches the fragment
 * from fragmentProvider and passes it to the static provide method, which calls
 * CashBoxListModule.Companion and null-checks the returned helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The factory does no caching, so two get() calls make two Companion calls. Whether they yield
    // the same helper depends only on that method.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      CashBoxListFragment fragment) {
    // A null helper from the Companion method ends in a NullPointerException instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
