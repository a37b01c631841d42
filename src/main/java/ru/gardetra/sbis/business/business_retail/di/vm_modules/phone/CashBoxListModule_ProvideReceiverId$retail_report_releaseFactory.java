/*
 * Supplies the receiver id String from the cash box list fragment through the static
 * CashBoxListModule method, not its Companion. get() resolves the fragment and delegates, and the
 * result is null-checked.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@DaggerGenerated
public final class CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call reads fragmentProvider anew; no id is remembered between calls.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(CashBoxListFragment fragment) {
    // Only null is rejected, with NullPointerException. Any non-null String, empty included, is
    // returned.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideReceiverId$retail_report_release(fragment));
  }
}
