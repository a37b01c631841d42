/*
 * Answers each get call with a RevenueDetailToolbarVM. The module's provideRevenueDetailToolbarVM
 * method builds it from a Fragment and a ViewModelFactory read out of two providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Supplies RevenueDetailToolbarVM through FactoryVmModule. It keeps only the module and two
 * providers, with no state between calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory implements Factory<RevenueDetailToolbarVM> {
  // Shared receiver for every provide call this factory makes.
  private final FactoryVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider;

  // Assignment only, and neither provider is touched until get.
  public FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevenueDetailToolbarVM get() {
    // Fragment and factory are fetched anew each time, in that order, then passed to the static
    // method.
    return provideRevenueDetailToolbarVM$retail_report_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Static counterpart of the constructor, with no argument checks.
  public static FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RevenueDetailToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideRevenueDetailToolbarVM$retail_report_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  // Can be called without an instance when the caller already holds the module, fragment and
  // factory.
  public static RevenueDetailToolbarVM provideRevenueDetailToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<RevenueDetailToolbarVM> factory) {
    // Throws a NullPointerException if the module returns null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueDetailToolbarVM$retail_report_release(fragment, factory));
  }
}
