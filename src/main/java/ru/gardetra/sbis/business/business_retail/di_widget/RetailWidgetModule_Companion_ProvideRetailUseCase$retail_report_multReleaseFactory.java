/*
 * Supplies a RetailUseCase by passing a RetailReportsWidgetDependency, taken from a provider, to
 * RetailWidgetModule.Companion.provideRetailUseCase$retail_report_multRelease. Each get resolves
 * the dependency and calls the companion method again. This class keeps no instance between calls,
 * and a null result is refused.
 */
package ru.gardetra.sbis.business.business_retail.di_widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;

public final class RetailWidgetModule_Companion_ProvideRetailUseCase$retail_report_multReleaseFactory implements Factory<RetailUseCase> {
  private final Provider<RetailReportsWidgetDependency> widgetDependencyProvider;

  public RetailWidgetModule_Companion_ProvideRetailUseCase$retail_report_multReleaseFactory(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    this.widgetDependencyProvider = widgetDependencyProvider;
  }

  @Override
  public RetailUseCase get() {
    // Resolving the dependency inside get delays that lookup until a use case is actually
    // requested.
    return provideRetailUseCase$retail_report_multRelease(widgetDependencyProvider.get());
  }

  public static RetailWidgetModule_Companion_ProvideRetailUseCase$retail_report_multReleaseFactory create(
      Provider<RetailReportsWidgetDependency> widgetDependencyProvider) {
    return new RetailWidgetModule_Companion_ProvideRetailUseCase$retail_report_multReleaseFactory(widgetDependencyProvider);
  }

  public static RetailUseCase provideRetailUseCase$retail_report_multRelease(
      RetailReportsWidgetDependency widgetDependency) {
    // A null use case throws NullPointerException with this message, so consumers never see null.
    return Preconditions.checkNotNull(RetailWidgetModule.Companion.provideRetailUseCase$retail_report_multRelease(widgetDependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
