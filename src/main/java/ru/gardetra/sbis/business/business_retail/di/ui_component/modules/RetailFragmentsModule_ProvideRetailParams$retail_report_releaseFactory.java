/*
 * Builds RetailReportParams on demand. get() asks the provider for the RetailReportsRootFragment
 * and passes it to RetailFragmentsModule's static provideRetailParams method. It returns that
 * result unchanged unless it is null, in which case a NullPointerException is thrown. Nothing is
 * stored between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

@DaggerGenerated
public final class RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory implements Factory<RetailReportParams> {
  private final Provider<RetailReportsRootFragment> hostFragmentProvider;

  public RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory(
      Provider<RetailReportsRootFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public RetailReportParams get() {
    // The host fragment is resolved afresh on every call.
    return provideRetailParams$retail_report_release(hostFragmentProvider.get());
  }

  /**
   * create only calls the constructor; it is the static entry point for building this factory.
   */
  public static RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory create(
      Provider<RetailReportsRootFragment> hostFragmentProvider) {
    return new RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory(hostFragmentProvider);
  }

  public static RetailReportParams provideRetailParams$retail_report_release(
      RetailReportsRootFragment hostFragment) {
    // Calls the module's static method, not a companion instance.
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.provideRetailParams$retail_report_release(hostFragment));
  }
}
