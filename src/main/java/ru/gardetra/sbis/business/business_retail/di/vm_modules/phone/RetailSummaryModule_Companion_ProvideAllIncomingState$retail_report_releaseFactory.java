/*
 * Supplies a SaleTreeQueryParams to Dagger. It takes the current RetailSummaryFragment from its
 * provider and hands it to the RetailSummaryModule companion method, which builds the value. Each
 * get() call fetches the fragment afresh and rejects a null result, so nothing is kept between
 * calls.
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
public final class RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // Held instead of the fragment itself, so the fragment is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
