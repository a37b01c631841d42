/*
 * Supplies the SaleShiftQueryParams that the shift list starts from. It extracts them from the
 * HostedShiftListFragment through the module's static method. The fragment is looked up on each
 * get() and the result is null-checked before it is returned. Other bindings that need these
 * params receive whatever this method returns for that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // Nothing is memoized here. Two get() calls query the fragment twice and may yield two
    // separate params objects.
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      HostedShiftListFragment fragment) {
    // If the fragment yields no params and the module returns null, checkNotNullFromProvides
    // throws a NullPointerException, so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
