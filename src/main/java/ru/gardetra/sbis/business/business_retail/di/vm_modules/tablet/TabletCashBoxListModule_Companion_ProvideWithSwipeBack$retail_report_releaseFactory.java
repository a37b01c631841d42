/*
 * Supplies the swipe-back flag by passing the TabletCashboxHostFragment from its provider to the
 * module's Companion object on each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean here to satisfy
    // Factory<Boolean>. The fragment is fetched anew on each call.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // No null check is done here, since the result leaves this method as a primitive boolean.
    return TabletCashBoxListModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
