/*
 * Supplies a Boolean from the SalePointReportFragment by delegating to
 * SalePointReportModule.provideWithSwipeBack$retail_report_release. get() fetches the fragment,
 * then boxes the primitive answer.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * This provider is asked for the fragment on every get(), and the factory keeps no copy of it.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static and free of factory state, so it gives the same result as get() when given the same
   * fragment. A primitive boolean needs no null check.
   */
  public static boolean provideWithSwipeBack$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
