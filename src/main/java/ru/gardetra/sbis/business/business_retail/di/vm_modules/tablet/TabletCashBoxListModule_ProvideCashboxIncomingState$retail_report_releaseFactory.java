/*
 * Supplies the SaleQueryParams for the cashbox list by passing the TabletCashboxHostFragment to a
 * static provide method on TabletCashBoxListModule itself, not on its Companion. Factories in this
 * package that take a Provider<SaleQueryParams> can be fed from this one: the sale point name,
 * sale point UUID and sales period factories.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call fetches the fragment again and asks the module afresh, so repeated get() calls may
    // return different objects.
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // A null result raises a NullPointerException, so dependents reading sale point fields never
    // see null params.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
