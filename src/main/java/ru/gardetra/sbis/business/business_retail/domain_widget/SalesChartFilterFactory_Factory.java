/*
 * Supplies SalesChartFilterFactory objects whose only dependency is the retail use case. get()
 * reads that use case from its provider and passes it to the constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.domain_widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;

public final class SalesChartFilterFactory_Factory implements Factory<SalesChartFilterFactory> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesChartFilterFactory_Factory(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesChartFilterFactory get() {
    // The provider is read on each call, so every get() yields a new SalesChartFilterFactory built
    // with whatever use case the provider returns at that moment.
    return newInstance(retailUseCaseProvider.get());
  }

  public static SalesChartFilterFactory_Factory create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesChartFilterFactory_Factory(retailUseCaseProvider);
  }

  public static SalesChartFilterFactory newInstance(RetailUseCase retailUseCase) {
    return new SalesChartFilterFactory(retailUseCase);
  }
}
