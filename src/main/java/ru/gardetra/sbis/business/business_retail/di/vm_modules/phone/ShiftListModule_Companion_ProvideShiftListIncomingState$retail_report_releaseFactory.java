/*
 * Supplies a SaleShiftQueryParams by resolving a ShiftListFragment and passing it to
 * ShiftListModule.Companion.provideShiftListIncomingState$retail_report_release. get() fetches the
 * fragment and delegates to the static method, so the module logic runs once per get() and the
 * factory itself keeps no result.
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
public final class ShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  // Queried on every get(); only the provider is stored, never a fragment.
  private final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // Static entry point that the component can call with a fragment in hand; a null result from the
  // module throws a NullPointerException through checkNotNullFromProvides.
  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
