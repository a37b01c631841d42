/*
 * Gives Dagger a String taken from the RetailSummaryFragment by way of the RetailSummaryModule
 * companion method. Null is refused, so an injected String always receives a value.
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
public final class RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Kept as a Provider so the fragment is looked up lazily, at get() time.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(RetailSummaryFragment fragment) {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
