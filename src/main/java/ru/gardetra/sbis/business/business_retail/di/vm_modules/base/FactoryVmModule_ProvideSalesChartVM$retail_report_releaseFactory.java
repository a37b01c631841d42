/*
 * Builds a SalesChartVM whenever get is called. A Fragment and a ViewModelFactory are read out of
 * two providers and handed, with the held module, to provideSalesChartVM.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Supplies SalesChartVM through FactoryVmModule. It keeps only the module and two
 * providers, with no state between calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory implements Factory<SalesChartVM> {
  // Receiver of provideSalesChartVM, and never reassigned.
  private final FactoryVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory<SalesChartVM>> factoryProvider;

  // No provider is called here, and all work waits for get.
  public FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<SalesChartVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesChartVM get() {
    // Providers are read anew on each call, fragment before factory, then the static method does
    // the rest.
    return provideSalesChartVM$retail_report_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Static way to obtain the same factory as the constructor.
  public static FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<SalesChartVM>> factoryProvider) {
    return new FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static SalesChartVM provideSalesChartVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<SalesChartVM> factory) {
    // Throws a NullPointerException if the module returns null, so the chart view model handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesChartVM$retail_report_release(fragment, factory));
  }
}
