/*
 * Produces a TabletSellersHostToolbarVM for injection by sending a Fragment and a ViewModelFactory
 * to FactoryVmModule's matching provide method. The graph keeps one instance made by create, which
 * stores the module plus a Fragment provider and a factory provider. When get runs, it reads both
 * providers and routes the values through the static helper, which invokes the module and checks
 * the result for null. Any change to the module method's parameters must be mirrored in the
 * constructor, create, get and the helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory implements Factory<TabletSellersHostToolbarVM> {
  private final FactoryVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory<TabletSellersHostToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSellersHostToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletSellersHostToolbarVM get() {
    // The providers are read at call time rather than in the constructor, so the Fragment and
    // factory used are whatever the graph supplies when the view model is requested.
    return provideTabletSellersHostToolbarVM$retail_report_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSellersHostToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static TabletSellersHostToolbarVM provideTabletSellersHostToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletSellersHostToolbarVM> factory) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSellersHostToolbarVM$retail_report_release(fragment, factory));
  }
}
