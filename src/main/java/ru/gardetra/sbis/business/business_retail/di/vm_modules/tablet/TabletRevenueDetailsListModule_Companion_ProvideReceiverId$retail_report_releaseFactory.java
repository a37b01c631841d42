/*
 * Supplies a String receiver id for the tablet revenue details list, derived by the module's
 * companion object from the host fragment. get() resolves the fragment and forwards it through the
 * static provide method. That method can also be called directly with a fragment already in hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // A null id from the companion is rejected here with a NullPointerException, so a String
    // injected through this binding is never null.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
