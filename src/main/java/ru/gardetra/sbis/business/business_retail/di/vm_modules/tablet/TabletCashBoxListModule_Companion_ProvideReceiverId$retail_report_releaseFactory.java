/*
 * Produces the receiver id String for the tablet cash box list. It reads the id from the
 * TabletCashboxHostFragment through the TabletCashBoxListModule companion and rejects null. No
 * value is cached, so each get() re-reads the fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is called on each get(), so the id comes from whichever fragment that
    // provider returns at that moment.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // An empty id passes the check, but a null one makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
