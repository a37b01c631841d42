/*
 * Exposes a Boolean read from the RetailSummaryFragment through the RetailSummaryModule companion
 * method, each time get() is called.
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
public final class RetailSummaryModule_Companion_ProvideOpenFromWidget$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideOpenFromWidget$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed to Boolean here. A primitive cannot be
    // null, so no null check is needed on this path.
    return provideOpenFromWidget$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideOpenFromWidget$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideOpenFromWidget$retail_report_releaseFactory(fragmentProvider);
  }

  // Public and static, so the lookup can be done without building a factory.
  public static boolean provideOpenFromWidget$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.Companion.provideOpenFromWidget$retail_report_release(fragment);
  }
}
