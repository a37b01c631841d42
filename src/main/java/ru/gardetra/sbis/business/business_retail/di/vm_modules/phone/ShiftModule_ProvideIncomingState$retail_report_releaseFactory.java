/*
 * Supplies SaleQueryParams by calling the static
 * ShiftModule.provideIncomingState$retail_report_release with the ShiftFragment, rather than going
 * through ShiftModule.Companion. get() resolves the fragment provider and delegates to the static
 * provide method, which passes the module result through a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Left unresolved until get(), so the fragment is looked up on each call.
   */
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(ShiftFragment fragment) {
    // Null from the module ends in NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideIncomingState$retail_report_release(fragment));
  }
}
