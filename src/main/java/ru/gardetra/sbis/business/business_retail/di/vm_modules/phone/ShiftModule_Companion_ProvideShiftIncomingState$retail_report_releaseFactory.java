/*
 * Supplies SaleShiftQueryParams that ShiftModule.Companion reads from the ShiftFragment. get()
 * resolves the fragment provider and passes the fragment to the static provide method, which calls
 * the module and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Takes a fragment Provider and stores it as is; only get() resolves it.
   */
  public static ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      ShiftFragment fragment) {
    // A null result raises NullPointerException, so the shift parameters are never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideShiftIncomingState$retail_report_release(fragment));
  }
}
