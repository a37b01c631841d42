/*
 * Supplies the swipe-back flag for the cashbox host by passing the TabletCashboxHostFragment to a
 * static method on TabletCashBoxListModule rather than to the Companion object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean for Factory<Boolean>. The fragment is fetched anew
    // on each call.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // No null check applies here, since the value is returned as a primitive boolean.
    return TabletCashBoxListModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
