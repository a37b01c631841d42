/*
 * Supplies the receiver id String for the revenue details screen by passing the fragment to the
 * static method on RevenueDetailsModule. create wraps the fragment provider, and get resolves it
 * and delegates to the static method.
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
public final class RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No value is stored, so each call repeats the lookup.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(RevenueDetailsFragment fragment) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null, so the injected String is never null.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideReceiverId$retail_report_release(fragment));
  }
}
