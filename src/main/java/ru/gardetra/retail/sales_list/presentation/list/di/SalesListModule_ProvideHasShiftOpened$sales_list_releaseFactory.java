/*
 * Produces the hasShiftOpened flag by asking the module about a SalesListFragment. get() resolves
 * the fragment and hands it to the static helper, and the helper's primitive boolean result is
 * boxed on return.
 */
package ru.gardetra.retail.sales_list.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment;

@DaggerGenerated
public final class SalesListModule_ProvideHasShiftOpened$sales_list_releaseFactory implements Factory<Boolean> {
  private final SalesListModule module;

  private final Provider<SalesListFragment> fragmentProvider;

  public SalesListModule_ProvideHasShiftOpened$sales_list_releaseFactory(SalesListModule module,
      Provider<SalesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideHasShiftOpened$sales_list_release(module, fragmentProvider.get());
  }

  public static SalesListModule_ProvideHasShiftOpened$sales_list_releaseFactory create(
      SalesListModule module, Provider<SalesListFragment> fragmentProvider) {
    return new SalesListModule_ProvideHasShiftOpened$sales_list_releaseFactory(module, fragmentProvider);
  }

  /**
   * There is no null check like the one in the object-returning factories, since a primitive
   * boolean cannot be null. The value is recomputed from the fragment on every call.
   */
  public static boolean provideHasShiftOpened$sales_list_release(SalesListModule instance,
      SalesListFragment fragment) {
    return instance.provideHasShiftOpened$sales_list_release(fragment);
  }
}
