/*
 * Supplies a SaleQueryParams to Dagger from a RetailSummaryFragment through RetailSummaryModule.
 * Each get() asks the provider for the fragment, passes it to the static helper and returns the
 * module's value after a null check. Nothing is cached here, so repeated calls query the module
 * again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  // create() only wraps the constructor and adds no sharing, so two create() calls yield two
  // independent factories.
  public static RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null from the module turns into a NullPointerException here rather than a null injected
    // into the dependent object.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideIncomingState$retail_report_release(fragment));
  }
}
