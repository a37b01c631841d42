/*
 * Supplies a Boolean flag computed by TabletRetailSummaryModule.Companion from the
 * TabletRetailSummaryFragment. Unlike the no-argument factories, each create() builds a new
 * factory holding its fragment Provider. get() resolves the fragment only when the value is
 * requested.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here; no null check is needed because a boolean
    // cannot be null.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // Usable without a factory instance when the caller already holds the fragment.
    return TabletRetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
