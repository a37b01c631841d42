/*
 * Supplies a PagingScrollHelper tied to the SaleListFragment. get() fetches the fragment and asks
 * SaleTreeListModule.Companion to build or return the helper for it. The static method turns a
 * null helper into a NullPointerException. Because nothing is cached here, each get() calls the
 * companion again, and whether that yields a new helper depends on the companion method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * This is the single input. Each get() resolves it anew before calling the companion.
   */
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Public and static, so code can obtain the helper from a fragment directly while keeping the
   * same null check that get() applies.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SaleListFragment fragment) {
    // If the companion returns null, this throws NullPointerException instead of returning a
    // missing helper.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
