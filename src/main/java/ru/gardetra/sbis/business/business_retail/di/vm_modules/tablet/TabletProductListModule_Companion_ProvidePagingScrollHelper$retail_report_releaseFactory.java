/*
 * Supplies a PagingScrollHelper for the product list by passing the TabletProductListFragment to
 * the Companion object of TabletProductListModule. It follows the same pattern as the cashbox list
 * helper but depends on a different fragment type.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * The only dependency. It is read on each get(), not at construction, so building the factory
   * does not require the fragment.
   */
  private final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletProductListFragment fragment) {
    // Throws a NullPointerException if the Companion method yields null, so the helper handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
