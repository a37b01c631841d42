/*
 * Supplies a PagingScrollHelper to Dagger by resolving a ShiftListFragment and passing it to
 * ShiftListModule.Companion.providePagingScrollHelper$retail_report_release. get() fetches the
 * fragment from the provider and routes through the static method, which also lets a component
 * call the module logic with a fragment it already has.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // Read on every get(); the factory holds the provider, not a fragment, so no fragment instance
  // outlives a single call here.
  private final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  // Delegates to the Companion object of ShiftListModule and rejects a null result with a
  // NullPointerException from checkNotNullFromProvides.
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
