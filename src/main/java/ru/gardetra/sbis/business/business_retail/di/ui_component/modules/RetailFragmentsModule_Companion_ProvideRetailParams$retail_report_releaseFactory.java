/*
 * Supplies RetailReportParams to the graph. get() first resolves the RetailReportsRootFragment
 * through its provider, then hands it to the companion object's provideRetailParams method and
 * returns the result. Nothing is cached here, so each get() repeats both calls, and a null result
 * becomes a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

@DaggerGenerated
public final class RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory implements Factory<RetailReportParams> {
  /**
   * Resolved lazily, only inside get(), not at construction.
   */
  private final Provider<RetailReportsRootFragment> hostFragmentProvider;

  public RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory(
      Provider<RetailReportsRootFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public RetailReportParams get() {
    return provideRetailParams$retail_report_release(hostFragmentProvider.get());
  }

  public static RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory create(
      Provider<RetailReportsRootFragment> hostFragmentProvider) {
    return new RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory(hostFragmentProvider);
  }

  /**
   * Static path for callers that already hold the host fragment and have no provider.
   */
  public static RetailReportParams provideRetailParams$retail_report_release(
      RetailReportsRootFragment hostFragment) {
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.Companion.provideRetailParams$retail_report_release(hostFragment));
  }
}
