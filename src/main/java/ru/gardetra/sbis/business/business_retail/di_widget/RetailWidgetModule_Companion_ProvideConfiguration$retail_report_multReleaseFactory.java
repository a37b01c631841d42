/*
 * Supplies a RetailReportsConfiguration by passing a RetailReportsWidgetDependency, taken from a
 * provider, to RetailWidgetModule.Companion.provideConfiguration$retail_report_multRelease.
 * Nothing is cached here: each get resolves the dependency and calls the companion method again,
 * and a null result is refused.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;

public final class RetailWidgetModule_Companion_ProvideConfiguration$retail_report_multReleaseFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsWidgetDependency> widgetDependencyProvider;

  public RetailWidgetModule_Companion_ProvideConfiguration$retail_report_multReleaseFactory(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    this.widgetDependencyProvider = widgetDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency is fetched on every call, so the provider's own scoping decides whether the
    // same dependency object is reused.
    return provideConfiguration$retail_report_multRelease(widgetDependencyProvider.get());
  }

  public static RetailWidgetModule_Companion_ProvideConfiguration$retail_report_multReleaseFactory create(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    return new RetailWidgetModule_Companion_ProvideConfiguration$retail_report_multReleaseFactory(widgetDependencyProvider);
  }

  public static RetailReportsConfiguration provideConfiguration$retail_report_multRelease(
      RetailReportsWidgetDependency widgetDependency) {
    // A null from the companion method throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(RetailWidgetModule.Companion.provideConfiguration$retail_report_multRelease(widgetDependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
