/*
 * Supplies a SaleTreeQueryParams to Dagger by reading it from a RetailSummaryFragment through
 * RetailSummaryModule. get() takes a fragment from the stored provider and passes it to the static
 * helper. That helper calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // The provider is queried again on every get(), so each call reads from whatever fragment the
  // provider returns at that moment.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideAllIncomingState$retail_report_release(fragment));
  }
}
