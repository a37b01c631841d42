/*
 * Hands Dagger the receiver id String for the tablet sale-point list, which the module's Companion
 * object reads from the fragment. The kept fragment Provider is resolved on each get() and passed
 * to the static provide method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Each call resolves the fragment and asks the Companion method again.
  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  // Builds a new factory on each call, wrapping the given Provider.
  public static TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletSalePointListFragment fragment) {
    // A null id throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
