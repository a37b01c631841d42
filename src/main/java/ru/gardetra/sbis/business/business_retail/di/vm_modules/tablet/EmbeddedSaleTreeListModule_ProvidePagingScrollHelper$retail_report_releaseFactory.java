/*
 * Supplies a PagingScrollHelper by handing the EmbeddedSaleListFragment from its provider to
 * EmbeddedSaleTreeListModule.providePagingScrollHelper$retail_report_release. The constructor only
 * stores the provider, and get() resolves it at call time. The static provide method checks the
 * helper for null before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Resolves the fragment now, not at construction, so the factory can be built before the
    // fragment is available.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // A null helper from the module causes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
