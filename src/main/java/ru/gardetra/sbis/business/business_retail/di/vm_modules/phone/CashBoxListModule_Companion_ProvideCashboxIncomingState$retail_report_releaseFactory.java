/*
 * Supplies a SaleQueryParams built from the cash box list fragment. get() asks fragmentProvider
 * for the fragment and hands it to the static provide method, which calls
 * CashBoxListModule.Companion and rejects a null result through Preconditions.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Source of the fragment. It is queried on every get(), so the factory itself holds no fragment
   * or params between calls.
   */
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      CashBoxListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so callers never receive a null SaleQueryParams from here.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
