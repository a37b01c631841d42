/*
 * Supplies a SaleQueryParams from the cash box list fragment by calling the static
 * CashBoxListModule method directly rather than through its Companion. get() fetches the fragment
 * and delegates to the static provide method, whose null check guards the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@DaggerGenerated
public final class CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is looked up only now, and the factory holds no result, so each get() repeats
    // the module call.
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      CashBoxListFragment fragment) {
    // Throws NullPointerException when the module returns null params.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
