/*
 * Supplies a PagingScrollHelper built by ShiftModule.Companion from the ShiftFragment. get() pulls
 * the fragment from its Provider and delegates to the static provide method, which calls the
 * module and checks the result for null. This factory keeps no instance of its own, so repeated
 * get() calls return whatever the module method returns on each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftFragment fragment) {
    // A null helper from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
