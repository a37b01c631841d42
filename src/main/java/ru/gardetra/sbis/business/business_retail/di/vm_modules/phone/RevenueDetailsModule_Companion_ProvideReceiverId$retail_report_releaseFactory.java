/*
 * Supplies a String receiver id taken from the revenue details fragment through the companion
 * object of RevenueDetailsModule. get resolves the fragment from the stored provider and hands it
 * to the static method, which rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
  // callers of get never receive null and need no null check of their own.
  public static String provideReceiverId$retail_report_release(RevenueDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
