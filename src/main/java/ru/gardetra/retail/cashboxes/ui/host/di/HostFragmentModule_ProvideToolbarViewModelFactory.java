/*
 * Creates the ToolbarViewModel from a Fragment and the main container id, both taken from
 * providers on each get(). The static helper calls the module's provideToolbarViewModel and
 * applies Dagger's not-null check to the view model it returns.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel;

@DaggerGenerated
public final class HostFragmentModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final HostFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<Integer> mainContainerIdProvider;

  public HostFragmentModule_ProvideToolbarViewModelFactory(HostFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> mainContainerIdProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mainContainerIdProvider = mainContainerIdProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The fragment provider is read first. The id then arrives as an Integer and is unboxed to the
    // int parameter, so a null from mainContainerIdProvider would throw a NullPointerException
    // before the module is ever called.
    return provideToolbarViewModel(module, fragmentProvider.get(), mainContainerIdProvider.get());
  }

  public static HostFragmentModule_ProvideToolbarViewModelFactory create(HostFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> mainContainerIdProvider) {
    return new HostFragmentModule_ProvideToolbarViewModelFactory(module, fragmentProvider, mainContainerIdProvider);
  }

  public static ToolbarViewModel provideToolbarViewModel(HostFragmentModule instance,
      Fragment fragment, int mainContainerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(fragment, mainContainerId));
  }
}
