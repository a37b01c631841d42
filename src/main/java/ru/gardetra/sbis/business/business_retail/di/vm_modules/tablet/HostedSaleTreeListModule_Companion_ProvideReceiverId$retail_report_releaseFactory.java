/*
 * Supplies a String receiver id taken from a HostedSaleListFragment. get() resolves the fragment
 * from the provider and delegates to HostedSaleTreeListModule.Companion, and a null id is rejected
 * with NullPointerException. create() wraps whichever fragment provider it is given in a new
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Fragment source, resolved anew on each get().
   */
  private final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Because of checkNotNullFromProvides, a consumer can rely on a non-null String. An empty string
   * is passed through unchanged.
   */
  public static String provideReceiverId$retail_report_release(HostedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
