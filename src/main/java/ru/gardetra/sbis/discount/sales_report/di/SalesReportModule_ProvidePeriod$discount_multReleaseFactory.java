/*
 * Yields the reporting Period for the sales report by asking SalesReportModule to read it from a
 * SalesReportFragment. Control goes get(), then fragmentProvider.get(), then the static helper,
 * then the module method, with the module fixed at construction and the fragment resolved anew on
 * each call.
 */
package ru.gardetra.sbis.discount.sales_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.Period;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment;

@DaggerGenerated
public final class SalesReportModule_ProvidePeriod$discount_multReleaseFactory implements Factory<Period> {
  private final SalesReportModule module;

  private final Provider<SalesReportFragment> fragmentProvider;

  public SalesReportModule_ProvidePeriod$discount_multReleaseFactory(SalesReportModule module,
      Provider<SalesReportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Period get() {
    // Nothing is cached here: two get() calls ask the module twice, so equal results depend on the
    // module and fragment returning the same Period.
    return providePeriod$discount_multRelease(module, fragmentProvider.get());
  }

  public static SalesReportModule_ProvidePeriod$discount_multReleaseFactory create(SalesReportModule module,
      Provider<SalesReportFragment> fragmentProvider) {
    return new SalesReportModule_ProvidePeriod$discount_multReleaseFactory(module, fragmentProvider);
  }

  public static Period providePeriod$discount_multRelease(SalesReportModule instance,
      SalesReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriod$discount_multRelease(fragment));
  }
}
