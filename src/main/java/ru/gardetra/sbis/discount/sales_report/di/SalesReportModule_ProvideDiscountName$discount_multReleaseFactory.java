/*
 * Supplies the discount name String by calling SalesReportModule's provider method with a
 * SalesReportFragment taken from the injected provider. get() fetches the fragment on each call
 * and delegates to the static helper, which also serves callers that have no factory. A null name
 * from the module is rejected rather than passed on.
 */
package ru.gardetra.sbis.discount.sales_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment;

@DaggerGenerated
public final class SalesReportModule_ProvideDiscountName$discount_multReleaseFactory implements Factory<String> {
  private final SalesReportModule module;

  private final Provider<SalesReportFragment> fragmentProvider;

  public SalesReportModule_ProvideDiscountName$discount_multReleaseFactory(SalesReportModule module,
      Provider<SalesReportFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDiscountName$discount_multRelease(module, fragmentProvider.get());
  }

  public static SalesReportModule_ProvideDiscountName$discount_multReleaseFactory create(
      SalesReportModule module, Provider<SalesReportFragment> fragmentProvider) {
    return new SalesReportModule_ProvideDiscountName$discount_multReleaseFactory(module, fragmentProvider);
  }

  public static String provideDiscountName$discount_multRelease(SalesReportModule instance,
      SalesReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this String never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountName$discount_multRelease(fragment));
  }
}
