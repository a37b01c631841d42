/*
 * Supplies a receiver id String taken from the TabletCashboxHostFragment through a static method
 * on TabletCashBoxListModule.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is read on every call, so the id reflects whatever fragment the provider
    // currently yields.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletCashboxHostFragment fragment) {
    // A null id becomes a NullPointerException, so the String handed out is always non-null.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideReceiverId$retail_report_release(fragment));
  }
}
