/*
 * Supplies a PagingScrollHelper for the cashbox list by handing the TabletCashboxHostFragment to a
 * static method on TabletCashBoxListModule. The factory holds only the fragment provider, and
 * create() and the constructor build it the same way.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Queried lazily inside get(), not in the constructor, so the fragment need not be available
   * when the factory is built.
   */
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // Rejects a null helper with a NullPointerException before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
