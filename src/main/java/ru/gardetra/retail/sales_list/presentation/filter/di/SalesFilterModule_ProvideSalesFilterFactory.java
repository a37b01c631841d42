/*
 * Supplies the SalesFilter for SalesFilterViewModel by passing the fragment from the stored
 * provider to SalesFilterModule.provideSalesFilter on each get(), without caching. Each view model
 * therefore gets whatever the module returns for the fragment at that moment. The static
 * provideSalesFilter holds the actual call and its null check, so other code can reuse it without
 * a provider.
 */
package ru.gardetra.retail.sales_list.presentation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment;

@DaggerGenerated
@SuppressWarnings("CanBeFinal")
public final class SalesFilterModule_ProvideSalesFilterFactory implements Factory<SalesFilter> {
  private final SalesFilterModule module;

  private final Provider<SalesFilterFragment> fragmentProvider;

  public SalesFilterModule_ProvideSalesFilterFactory(SalesFilterModule module,
      Provider<SalesFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesFilter get() {
    return provideSalesFilter(module, fragmentProvider.get());
  }

  public static SalesFilterModule_ProvideSalesFilterFactory create(SalesFilterModule module,
      Provider<SalesFilterFragment> fragmentProvider) {
    return new SalesFilterModule_ProvideSalesFilterFactory(module, fragmentProvider);
  }

  public static SalesFilter provideSalesFilter(SalesFilterModule instance,
      SalesFilterFragment fragment) {
    // A null SalesFilter from the module becomes a NullPointerException here instead of a null
    // dependency inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesFilter(fragment));
  }
}
