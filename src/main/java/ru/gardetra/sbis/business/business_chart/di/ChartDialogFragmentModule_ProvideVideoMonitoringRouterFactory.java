/*
 * Supplies a ChartThemeProvider for Dagger by passing a ChartDependency taken from the given
 * provider to the module's provideVideoMonitoringRouter. The instance methods and the static
 * method both funnel into that module call. The module's result passes through a null check.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;

@DaggerGenerated
public final class ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory implements Factory<ChartThemeProvider> {
  private final ChartDialogFragmentModule module;

  private final Provider<ChartDependency> chartDependencyProvider;

  public ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory(
      ChartDialogFragmentModule module, Provider<ChartDependency> chartDependencyProvider) {
    this.module = module;
    this.chartDependencyProvider = chartDependencyProvider;
  }

  @Override
  public ChartThemeProvider get() {
    // Each call takes a fresh ChartDependency from the provider, and nothing is cached here.
    // DaggerChartDialogFragmentComponent adds caching by wrapping this factory in DoubleCheck.
    return provideVideoMonitoringRouter(module, chartDependencyProvider.get());
  }

  public static ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory create(
      ChartDialogFragmentModule module, Provider<ChartDependency> chartDependencyProvider) {
    return new ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory(module, chartDependencyProvider);
  }

  public static ChartThemeProvider provideVideoMonitoringRouter(ChartDialogFragmentModule instance,
      ChartDependency chartDependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up at injection time instead of later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringRouter(chartDependency));
  }
}
