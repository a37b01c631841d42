/*
 * Obtains a PagingScrollHelper from an EmbeddedSaleListFragment through the Companion provide
 * method of EmbeddedSaleTreeListModule. Each get() resolves the fragment and calls the module
 * again, so whether callers share one helper depends on the module and not on this factory. The
 * result must be non-null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  private final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so consumers
    // never receive a missing helper.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
