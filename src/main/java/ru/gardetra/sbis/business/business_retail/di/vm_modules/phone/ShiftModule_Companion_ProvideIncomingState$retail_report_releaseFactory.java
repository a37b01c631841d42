/*
 * Supplies SaleQueryParams to Dagger by asking ShiftModule.Companion to derive them from the
 * ShiftFragment. get() resolves the fragment provider and passes the fragment to the static
 * provide method, which calls the module. Nothing is cached here, so each get() call asks the
 * module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      ShiftFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails at once rather than handing a null SaleQueryParams onward.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
