/*
 * Supplies a PagingScrollHelper for the tablet sale-point list, taken from the fragment through
 * the module's Companion object. get() resolves the stored fragment Provider and forwards it to
 * the static provide method. create() and that static method serve callers that need no factory
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // This is the fragment source, resolved at each get().
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The helper is fetched anew on every call; this factory holds no instance of it.
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointListFragment fragment) {
    // checkNotNullFromProvides turns a null helper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
