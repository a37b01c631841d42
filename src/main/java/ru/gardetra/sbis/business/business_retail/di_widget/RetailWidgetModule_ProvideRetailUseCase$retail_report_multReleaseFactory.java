/*
 * Supplies a RetailUseCase by passing a RetailReportsWidgetDependency, taken from a provider, to
 * the static RetailWidgetModule.provideRetailUseCase$retail_report_multRelease.
 * DaggerRetailReportsWidgetComponent wraps this factory in DoubleCheck, so in that component the
 * module method runs only once.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;

public final class RetailWidgetModule_ProvideRetailUseCase$retail_report_multReleaseFactory implements Factory<RetailUseCase> {
  private final Provider<RetailReportsWidgetDependency> widgetDependencyProvider;

  public RetailWidgetModule_ProvideRetailUseCase$retail_report_multReleaseFactory(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    this.widgetDependencyProvider = widgetDependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // The dependency is resolved at call time, not when create is called.
    return provideRetailUseCase$retail_report_multRelease(widgetDependencyProvider.get());
  }

  public static RetailWidgetModule_ProvideRetailUseCase$retail_report_multReleaseFactory create(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    return new RetailWidgetModule_ProvideRetailUseCase$retail_report_multReleaseFactory(widgetDependencyProvider);
  }

  public static RetailUseCase provideRetailUseCase$retail_report_multRelease(
      RetailReportsWidgetDependency widgetDependency) {
    // A null use case throws NullPointerException with this message instead of being passed on to
    // the filter factory.
    return Preconditions.checkNotNull(RetailWidgetModule.provideRetailUseCase$retail_report_multRelease(widgetDependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
