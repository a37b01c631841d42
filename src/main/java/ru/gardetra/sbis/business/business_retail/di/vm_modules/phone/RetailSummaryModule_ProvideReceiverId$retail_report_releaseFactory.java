/*
 * Supplies a String taken from a RetailSummaryFragment through RetailSummaryModule and checks it
 * for null before handing it out. get() resolves the fragment and delegates to the static helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Resolved on each get(), so the string always comes from the fragment the provider yields at
  // call time.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(RetailSummaryFragment fragment) {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideReceiverId$retail_report_release(fragment));
  }
}
