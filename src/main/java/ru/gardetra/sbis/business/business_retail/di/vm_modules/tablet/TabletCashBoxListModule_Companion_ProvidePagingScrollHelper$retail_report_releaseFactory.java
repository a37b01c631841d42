/*
 * Builds the PagingScrollHelper for the tablet cash box list. It passes the
 * TabletCashboxHostFragment to the TabletCashBoxListModule companion and then null-checks the
 * returned helper. Since the fragment comes from a Provider, it is only looked up when get() runs,
 * and it is looked up again on every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // A null helper is turned into a NullPointerException by checkNotNullFromProvides. Consumers
    // therefore never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
