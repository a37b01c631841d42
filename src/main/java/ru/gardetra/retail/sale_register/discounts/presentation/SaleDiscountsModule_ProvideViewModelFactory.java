/*
 * Builds the SaleDiscountsViewModel by passing the fragment and a SaleDiscountsViewModelFactory to
 * SaleDiscountsModule.provideViewModel. get() resolves both providers each time it runs, the
 * fragment first and then the factory, and hands them to the static provideViewModel. Nothing is
 * cached here, so repeated get() calls ask the module again.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModelFactory;

@DaggerGenerated
public final class SaleDiscountsModule_ProvideViewModelFactory implements Factory<SaleDiscountsViewModel> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  /**
   * The view-model factory comes through its own provider, so it is only built when get() runs.
   */
  private final Provider<SaleDiscountsViewModelFactory> factoryProvider;

  public SaleDiscountsModule_ProvideViewModelFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider,
      Provider<SaleDiscountsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SaleDiscountsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SaleDiscountsModule_ProvideViewModelFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider,
      Provider<SaleDiscountsViewModelFactory> factoryProvider) {
    return new SaleDiscountsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SaleDiscountsViewModel provideViewModel(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment, SaleDiscountsViewModelFactory factory) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
