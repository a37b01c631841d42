/*
 * Builds the TabletShiftHostToolbarVM that the dependency graph injects by forwarding a Fragment
 * and a ViewModelFactory to FactoryVmModule. create wraps the module and two providers in a single
 * factory object. Each get pulls the Fragment and the factory from those providers and calls the
 * static helper. The helper passes them to the module method and fails fast if that method yields
 * null. The field order, constructor arguments and helper parameters all follow the order module,
 * fragment, factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory implements Factory<TabletShiftHostToolbarVM> {
  private final FactoryVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory<TabletShiftHostToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletShiftHostToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletShiftHostToolbarVM get() {
    // Nothing is stored between calls. Each request repeats the provider lookups and the module
    // call.
    return provideTabletShiftHostToolbarVM$retail_report_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletShiftHostToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static TabletShiftHostToolbarVM provideTabletShiftHostToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletShiftHostToolbarVM> factory) {
    // checkNotNullFromProvides makes a null from the module method surface as a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletShiftHostToolbarVM$retail_report_release(fragment, factory));
  }
}
