/*
 * Builds the ToolbarViewModel for the discount host by handing
 * DiscountHostFragmentModule.provideToolbarViewModel the host Fragment and the main container id.
 * Both inputs arrive through Providers and are resolved only when get runs, fragment first and
 * then the container id. The module's result is checked for null before it is returned.
 */
package ru.gardetra.sbis.discount.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

@DaggerGenerated
public final class DiscountHostFragmentModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final DiscountHostFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Must never yield null, because get unboxes its Integer into the int parameter of
   * provideToolbarViewModel.
   */
  private final Provider<Integer> mainContainerIdProvider;

  public DiscountHostFragmentModule_ProvideToolbarViewModelFactory(
      DiscountHostFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<Integer> mainContainerIdProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mainContainerIdProvider = mainContainerIdProvider;
  }

  public static DiscountHostFragmentModule_ProvideToolbarViewModelFactory create(
      DiscountHostFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<Integer> mainContainerIdProvider) {
    return new DiscountHostFragmentModule_ProvideToolbarViewModelFactory(module, fragmentProvider, mainContainerIdProvider);
  }

  /**
   * Takes the container id as a primitive int, so any caller that passes the providers' values
   * directly must unbox first.
   */
  public static ToolbarViewModel provideToolbarViewModel(DiscountHostFragmentModule module,
      Fragment fragment, int mainContainerId) {
    return Preconditions.checkNotNullFromProvides(module.provideToolbarViewModel(fragment, mainContainerId));
  }

  @Override
  public ToolbarViewModel get() {
    // Each call asks both providers again and invokes the module method again, so nothing here
    // caches the view model.
    return provideToolbarViewModel(module, fragmentProvider.get(), mainContainerIdProvider.get());
  }
}
