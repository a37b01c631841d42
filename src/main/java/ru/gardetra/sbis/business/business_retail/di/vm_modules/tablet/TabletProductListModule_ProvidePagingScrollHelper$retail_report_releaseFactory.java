/*
 * Provides a PagingScrollHelper for the tablet product list by passing a TabletProductListFragment
 * to the module's static provision method. That method is called on TabletProductListModule itself
 * rather than on its Companion. get() resolves the fragment from its Provider and routes through
 * the static helper, which also serves callers that already hold a fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call builds through the module again; this class keeps no helper instance.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletProductListFragment fragment) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
