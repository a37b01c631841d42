/*
 * Supplies the receiver id String derived from the cash box list fragment: it fetches the
 * fragment, calls CashBoxListModule.Companion with it and refuses a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is read from fragmentProvider only when get() runs, not in the constructor or
    // in create().
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(CashBoxListFragment fragment) {
    // An empty String passes this check; only null triggers the NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
