/*
 * Supplies a String for the seller list by passing a TabletSellersHostFragment to
 * TabletSellerListModule.Companion.provideReceiverId$retail_report_release. get() pulls the
 * fragment from the injected provider on each request and null-checks the result. create() returns
 * a fresh factory bound to the given provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is queried every time, so no receiver id is remembered between calls.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletSellersHostFragment fragment) {
    // The call goes through the Companion member. A null String raises NullPointerException before
    // any dependent object sees it.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
