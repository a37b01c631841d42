/*
 * Supplies a RetailReportsConfiguration by passing a RetailReportsWidgetDependency, taken from a
 * provider, to the static RetailWidgetModule.provideConfiguration$retail_report_multRelease. Each
 * get resolves the dependency and calls the module method again, with no caching here, and a null
 * result is refused.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;

public final class RetailWidgetModule_ProvideConfiguration$retail_report_multReleaseFactory implements Factory<RetailReportsConfiguration> {
  private final Provider<RetailReportsWidgetDependency> widgetDependencyProvider;

  public RetailWidgetModule_ProvideConfiguration$retail_report_multReleaseFactory(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    this.widgetDependencyProvider = widgetDependencyProvider;
  }

  @Override
  public RetailReportsConfiguration get() {
    // The dependency provider is queried on every call, so its own scoping decides reuse.
    return provideConfiguration$retail_report_multRelease(widgetDependencyProvider.get());
  }

  public static RetailWidgetModule_ProvideConfiguration$retail_report_multReleaseFactory create(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    return new RetailWidgetModule_ProvideConfiguration$retail_report_multReleaseFactory(widgetDependencyProvider);
  }

  public static RetailReportsConfiguration provideConfiguration$retail_report_multRelease(
      RetailReportsWidgetDependency widgetDependency) {
    // A null configuration throws NullPointerException with this message.
    return Preconditions.checkNotNull(RetailWidgetModule.provideConfiguration$retail_report_multRelease(widgetDependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
