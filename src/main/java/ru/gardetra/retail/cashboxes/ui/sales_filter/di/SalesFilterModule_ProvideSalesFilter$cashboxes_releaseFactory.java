/*
 * Produces the SalesFilter binding for Dagger by handing a SalesFilterFragment, fetched from its
 * provider, to SalesFilterModule.provideSalesFilter$cashboxes_release through the static helper of
 * the same name. The module instance is fixed at construction, while the fragment is resolved
 * again on each get call.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter;
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view.SalesFilterFragment;

@DaggerGenerated
public final class SalesFilterModule_ProvideSalesFilter$cashboxes_releaseFactory implements Factory<SalesFilter> {
  private final SalesFilterModule module;

  /**
   * The fragment comes through a provider, so the filter is derived from whichever fragment
   * instance the graph supplies at the time of the call.
   */
  private final Provider<SalesFilterFragment> fragmentProvider;

  public SalesFilterModule_ProvideSalesFilter$cashboxes_releaseFactory(SalesFilterModule module,
      Provider<SalesFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesFilter get() {
    return provideSalesFilter$cashboxes_release(module, fragmentProvider.get());
  }

  public static SalesFilterModule_ProvideSalesFilter$cashboxes_releaseFactory create(
      SalesFilterModule module, Provider<SalesFilterFragment> fragmentProvider) {
    return new SalesFilterModule_ProvideSalesFilter$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static SalesFilter provideSalesFilter$cashboxes_release(SalesFilterModule instance,
      SalesFilterFragment fragment) {
    // A null SalesFilter from the module causes an exception here, so consumers always receive a
    // non-null filter.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesFilter$cashboxes_release(fragment));
  }
}
