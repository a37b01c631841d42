/*
 * Exposes a Boolean binding for Dagger by calling
 * SalesListModule.provideHasShiftOpened$cashboxes_release with a SalesListFragment. The module is
 * held directly, while the fragment is looked up through its provider on every get, so the answer
 * reflects whichever fragment the provider returns at that moment.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesListModule_ProvideHasShiftOpened$cashboxes_releaseFactory implements Factory<Boolean> {
  private final SalesListModule module;

  private final Provider<SalesListFragment> fragmentProvider;

  public SalesListModule_ProvideHasShiftOpened$cashboxes_releaseFactory(SalesListModule module,
      Provider<SalesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, so the value is boxed here and get never
    // yields null.
    return provideHasShiftOpened$cashboxes_release(module, fragmentProvider.get());
  }

  public static SalesListModule_ProvideHasShiftOpened$cashboxes_releaseFactory create(
      SalesListModule module, Provider<SalesListFragment> fragmentProvider) {
    return new SalesListModule_ProvideHasShiftOpened$cashboxes_releaseFactory(module, fragmentProvider);
  }

  // Reaches the module method with an already resolved fragment, without needing a provider.
  public static boolean provideHasShiftOpened$cashboxes_release(SalesListModule instance,
      SalesListFragment fragment) {
    return instance.provideHasShiftOpened$cashboxes_release(fragment);
  }
}
