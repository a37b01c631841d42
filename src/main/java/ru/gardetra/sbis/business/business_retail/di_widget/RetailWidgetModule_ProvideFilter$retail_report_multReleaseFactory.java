/*
 * Supplies a SalesChartFilter by passing a SalesChartFilterFactory, taken from a provider, to the
 * static RetailWidgetModule.provideFilter$retail_report_multRelease.
 * DaggerRetailReportsWidgetComponent wraps this factory in DoubleCheck, which is how its mapper
 * and interactor share one filter.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain_widget.SalesChartFilterFactory;

public final class RetailWidgetModule_ProvideFilter$retail_report_multReleaseFactory implements Factory<SalesChartFilter> {
  private final Provider<SalesChartFilterFactory> factoryProvider;

  public RetailWidgetModule_ProvideFilter$retail_report_multReleaseFactory(
      Provider<SalesChartFilterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesChartFilter get() {
    // The filter factory is resolved on each call; any caching comes from the wrapper around this
    // class.
    return provideFilter$retail_report_multRelease(factoryProvider.get());
  }

  public static RetailWidgetModule_ProvideFilter$retail_report_multReleaseFactory create(
      Provider<SalesChartFilterFactory> factoryProvider) {
    return new RetailWidgetModule_ProvideFilter$retail_report_multReleaseFactory(factoryProvider);
  }

  public static SalesChartFilter provideFilter$retail_report_multRelease(
      SalesChartFilterFactory factory) {
    // A null filter throws NullPointerException with this message.
    return Preconditions.checkNotNull(RetailWidgetModule.provideFilter$retail_report_multRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
