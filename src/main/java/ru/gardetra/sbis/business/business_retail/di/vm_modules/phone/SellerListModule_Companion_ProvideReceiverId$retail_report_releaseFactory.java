/*
 * Supplies the receiver id String for the seller list from
 * SellerListModule.Companion.provideReceiverId$retail_report_release, using the
 * SellerListFragment. The static create stores the fragment provider. Each get resolves the
 * fragment and passes it to the static helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@DaggerGenerated
public final class SellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call re-reads the fragment and recomputes the id. Nothing is cached here.
   */
  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * The id may be empty, but it may not be null: a null from the companion method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static String provideReceiverId$retail_report_release(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
