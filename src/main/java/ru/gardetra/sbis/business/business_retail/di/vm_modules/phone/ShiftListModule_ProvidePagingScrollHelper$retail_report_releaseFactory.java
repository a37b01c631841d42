/*
 * Supplies a PagingScrollHelper by taking a ShiftListFragment from its provider and passing it to
 * ShiftListModule.providePagingScrollHelper$retail_report_release. get() resolves the fragment per
 * call and routes through the static method, so both entry points share the same null check.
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
public final class ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // Only the provider is held; a fragment is resolved fresh on each get().
  private final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  // Calls the module method on ShiftListModule itself; a null PagingScrollHelper is rejected by
  // checkNotNullFromProvides with a NullPointerException.
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
