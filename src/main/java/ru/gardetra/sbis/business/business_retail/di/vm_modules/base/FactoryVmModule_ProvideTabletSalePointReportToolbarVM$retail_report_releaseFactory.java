/*
 * Supplies a TabletSalePointReportToolbarVM to the dependency graph by passing a Fragment and a
 * ViewModelFactory to the matching method on FactoryVmModule. create builds one factory that holds
 * the module and two providers. Each get call then asks both providers for their current values
 * and hands them to the static helper. The helper calls the module and rejects a null result, and
 * it can also be called directly by code that already holds the module and both arguments.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory implements Factory<TabletSalePointReportToolbarVM> {
  private final FactoryVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletSalePointReportToolbarVM get() {
    return provideTabletSalePointReportToolbarVM$retail_report_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static TabletSalePointReportToolbarVM provideTabletSalePointReportToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletSalePointReportToolbarVM> factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSalePointReportToolbarVM$retail_report_release(fragment, factory));
  }
}
