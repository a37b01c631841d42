/*
 * Supplies a SalesChartFilter by taking a SalesChartFilterFactory from a provider and passing it
 * to RetailWidgetModule.Companion.provideFilter$retail_report_multRelease. Nothing is cached, so
 * each get may yield a new filter unless the caller wraps this factory.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain_widget.SalesChartFilterFactory;

public final class RetailWidgetModule_Companion_ProvideFilter$retail_report_multReleaseFactory implements Factory<SalesChartFilter> {
  private final Provider<SalesChartFilterFactory> factoryProvider;

  public RetailWidgetModule_Companion_ProvideFilter$retail_report_multReleaseFactory(
      Provider<SalesChartFilterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesChartFilter get() {
    // The filter factory is resolved again on each call rather than once at creation.
    return provideFilter$retail_report_multRelease(factoryProvider.get());
  }

  public static RetailWidgetModule_Companion_ProvideFilter$retail_report_multReleaseFactory create(
      Provider<SalesChartFilterFactory> factoryProvider) {
    return new RetailWidgetModule_Companion_ProvideFilter$retail_report_multReleaseFactory(factoryProvider);
  }

  public static SalesChartFilter provideFilter$retail_report_multRelease(
      SalesChartFilterFactory factory) {
    // A null filter throws NullPointerException with this message.
    return Preconditions.checkNotNull(RetailWidgetModule.Companion.provideFilter$retail_report_multRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
