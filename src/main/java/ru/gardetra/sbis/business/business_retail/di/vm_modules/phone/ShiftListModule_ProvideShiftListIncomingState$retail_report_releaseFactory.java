/*
 * Supplies a SaleShiftQueryParams by resolving a ShiftListFragment and handing it to
 * ShiftListModule.provideShiftListIncomingState$retail_report_release. get() fetches the fragment
 * and delegates to the static method, so the module runs on every get() and the factory keeps no
 * copy of the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  // Only the provider is stored; each get() resolves a fragment again.
  private final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // Entry point for a component that already holds the fragment; a null result from the module
  // throws a NullPointerException via checkNotNullFromProvides.
  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
