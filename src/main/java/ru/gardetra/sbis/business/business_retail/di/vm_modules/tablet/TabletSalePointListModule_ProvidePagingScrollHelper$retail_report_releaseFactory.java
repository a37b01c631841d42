/*
 * Supplies a PagingScrollHelper built by TabletSalePointListModule from the list fragment. Each
 * get asks the fragment provider for the fragment, then calls the static method, which wraps the
 * module call in Dagger's null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // This factory keeps no helper, so each get runs the module method again.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * The static form lets a caller that already holds the fragment get the helper without a factory
   * instance. It throws NullPointerException if the module returns null.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
