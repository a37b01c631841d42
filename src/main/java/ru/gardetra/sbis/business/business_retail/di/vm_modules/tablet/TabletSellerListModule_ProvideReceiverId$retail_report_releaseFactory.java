/*
 * Supplies the receiver id String for the tablet seller list, taken by TabletSellerListModule from
 * the TabletSellersHostFragment. get() reads the fragment from its provider on each call and
 * passes it to the static method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletSellersHostFragment fragment) {
    // A null id from the module makes checkNotNullFromProvides throw NullPointerException, so
    // consumers can rely on receiving a non-null String.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideReceiverId$retail_report_release(fragment));
  }
}
