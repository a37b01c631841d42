/*
 * Builds the PagingScrollHelper for the hosted shift list. It fetches the HostedShiftListFragment
 * from its provider and passes it to the module's static method. A null result is rejected before
 * the helper is handed out. Each get() repeats both steps, because the factory holds no instance
 * of its own.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static, so the call can be made without a factory instance. get() is only a thin path that
   * fetches the fragment and comes here.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedShiftListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing helper therefore fails at this point instead of surfacing later at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
