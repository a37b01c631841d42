/*
 * Derives an Android Context from a SalesListFragment through the module's provideContext. get()
 * resolves the fragment from its provider and calls the static helper. DaggerSalesListComponent
 * also calls that helper directly with its stored fragment.
 */
package ru.gardetra.retail.sales_list.presentation.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment;

@DaggerGenerated
public final class SalesListModule_ProvideContextFactory implements Factory<Context> {
  private final SalesListModule module;

  private final Provider<SalesListFragment> fragmentProvider;

  public SalesListModule_ProvideContextFactory(SalesListModule module,
      Provider<SalesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static SalesListModule_ProvideContextFactory create(SalesListModule module,
      Provider<SalesListFragment> fragmentProvider) {
    return new SalesListModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SalesListModule instance, SalesListFragment fragment) {
    // A null Context from the module becomes a NullPointerException here, instead of being passed
    // on to callers such as MoneyColumnManagerFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
