/*
 * Supplies a PagingScrollHelper by fetching a SaleListFragment from its provider and passing it to
 * SaleTreeListModule.providePagingScrollHelper$retail_report_release. create() wraps the provider,
 * get() resolves it, and the static method makes the module call and null check. Nothing is
 * cached, so every get() asks the module for a helper again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // The only dependency, stored without a null check and read only when get() runs.
  private final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SaleListFragment fragment) {
    // Throws NullPointerException if the module hands back no helper.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
