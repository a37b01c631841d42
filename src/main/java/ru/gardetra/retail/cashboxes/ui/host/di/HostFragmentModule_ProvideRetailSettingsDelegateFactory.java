/*
 * Builds the RetailSettingsDelegate by passing the host fragment and the host view-model factory
 * to the module's provideRetailSettingsDelegate. Each get() reads the fragment provider and then
 * the factory provider, calls the module, and checks the result for null before returning it. No
 * instance is kept here, so every get() runs the module method again.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxescommon.shared.RetailSettingsDelegate;
import ru.gardetra.retail.common.ViewModelFactory;

public final class HostFragmentModule_ProvideRetailSettingsDelegateFactory implements Factory<RetailSettingsDelegate> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<ViewModelFactory<HostViewModel>> factoryProvider;

  public HostFragmentModule_ProvideRetailSettingsDelegateFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<HostViewModel>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetailSettingsDelegate get() {
    // Both providers are queried on every call, so a provider that creates new objects yields a
    // new fragment or factory for each delegate built.
    return provideRetailSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideRetailSettingsDelegateFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<HostViewModel>> factoryProvider) {
    return new HostFragmentModule_ProvideRetailSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static RetailSettingsDelegate provideRetailSettingsDelegate(HostFragmentModule instance,
      HostFragment fragment, ViewModelFactory<HostViewModel> factory) {
    // A null delegate from the module makes checkNotNull throw a NullPointerException carrying
    // this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideRetailSettingsDelegate(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
