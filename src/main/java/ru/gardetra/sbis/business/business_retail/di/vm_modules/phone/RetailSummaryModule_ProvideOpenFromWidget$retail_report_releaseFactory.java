/*
 * Supplies a Boolean taken from a RetailSummaryFragment through RetailSummaryModule. The static
 * helper returns a primitive boolean, so it needs no null check. get() boxes that value into the
 * Boolean that the Factory type requires.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing on this return goes through Boolean.valueOf, so the result is always one of the
    // two shared Boolean constants.
    return provideOpenFromWidget$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory(fragmentProvider);
  }

  // Static, so a caller that already holds a fragment can read the flag without building a factory
  // or a provider.
  public static boolean provideOpenFromWidget$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.provideOpenFromWidget$retail_report_release(fragment);
  }
}
