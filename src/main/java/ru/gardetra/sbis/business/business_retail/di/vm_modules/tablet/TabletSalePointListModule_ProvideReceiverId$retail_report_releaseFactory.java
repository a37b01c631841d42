/*
 * Derives a receiver id String from a TabletSalePointListFragment through
 * TabletSalePointListModule and null-checks it before Dagger injects it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
public final class TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Kept as a provider rather than a fragment, so the fragment is obtained only when get runs.
   */
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletSalePointListFragment fragment) {
    // A null id from the module fails here with NullPointerException. An empty string passes,
    // because only null is checked.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideReceiverId$retail_report_release(fragment));
  }
}
