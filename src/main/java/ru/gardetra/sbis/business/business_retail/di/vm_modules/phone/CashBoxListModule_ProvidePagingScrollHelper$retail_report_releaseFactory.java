/*
 * Supplies a PagingScrollHelper from the cash box list fragment, calling CashBoxListModule's
 * static method directly instead of the Companion object. Each get() fetches the fragment and
 * passes it through the static provide method, which null-checks the helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  /**
   * Does the same as the constructor. Neither one touches fragmentProvider, so nothing is resolved
   * until get().
   */
  public static CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      CashBoxListFragment fragment) {
    // A null helper causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
