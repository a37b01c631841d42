/*
 * Supplies a PagingScrollHelper by calling ShiftModule's static
 * providePagingScrollHelper$retail_report_release with the ShiftFragment. get() pulls the fragment
 * from its Provider and delegates to the static provide method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  /**
   * Stores the Provider without resolving it, so building the factory does not need the fragment
   * to exist yet.
   */
  public static ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftFragment fragment) {
    // A null helper from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ShiftModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
