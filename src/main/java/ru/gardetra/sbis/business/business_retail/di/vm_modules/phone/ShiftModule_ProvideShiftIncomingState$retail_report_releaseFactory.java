/*
 * Supplies the SaleShiftQueryParams binding by pulling a ShiftFragment from its provider and
 * handing it to ShiftModule's static provide method. get() and the static helper follow one path:
 * get() resolves the fragment, and the helper calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * Queried again on every get(), so each call reads from whichever fragment the provider returns
   * at that moment.
   */
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      ShiftFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails here instead of reaching the injected object.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideShiftIncomingState$retail_report_release(fragment));
  }
}
