/*
 * Supplies a Boolean for injection by asking the tablet retail summary module to work it out from
 * the summary fragment. Each get() pulls the fragment from its Provider and hands it to the static
 * provide method, which delegates to the module. The primitive result is boxed on return.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // No null check is needed here because the module method returns a primitive boolean, so the
    // boxed value cannot be null.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    return TabletRetailSummaryModule.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
