/*
 * Sets the two injected fields of an existing RevenueChartFragment. injectMembers takes a
 * ViewModelFactory and a ChartThemeProvider from the held providers. The factory goes through
 * VMFragment_MembersInjector.injectFactory, so this class has no setter of its own for it, and the
 * theme provider goes through the local injectThemeProvider.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueChartFragment_MembersInjector implements MembersInjector<RevenueChartFragment> {
  private final Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider;

  private final Provider<ChartThemeProvider> themeProvider;

  public RevenueChartFragment_MembersInjector(
      Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider,
      Provider<ChartThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<RevenueChartFragment> create(
      Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider,
      Provider<ChartThemeProvider> themeProvider) {
    return new RevenueChartFragment_MembersInjector(factoryProvider, themeProvider);
  }

  // The factory is set before the theme provider, so if themeProvider.get throws, the factory
  // field has already been written.
  @Override
  public void injectMembers(RevenueChartFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  // Assigns the field directly, so RevenueChartFragment must declare themeProvider as non-private
  // and reachable from this package.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment.themeProvider")
  public static void injectThemeProvider(RevenueChartFragment instance,
      ChartThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
