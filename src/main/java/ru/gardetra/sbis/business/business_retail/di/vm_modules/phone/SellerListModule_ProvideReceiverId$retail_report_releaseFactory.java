/*
 * Supplies the receiver id String for the seller list from the static
 * SellerListModule.provideReceiverId$retail_report_release, using the SellerListFragment. The
 * static create stores the fragment provider. Each get passes the fetched fragment to the static
 * helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@DaggerGenerated
public final class SellerListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved and the id recomputed on each call.
   */
  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * An empty id passes through unchanged. A null one makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static String provideReceiverId$retail_report_release(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideReceiverId$retail_report_release(fragment));
  }
}
