/*
 * Supplies a SaleSettingsDelegate by calling HostFragmentModule.provideSaleSettingsDelegate with a
 * HostFragment and a ViewModelFactory for HostViewModel. The get method reads both providers, and
 * the static provideSaleSettingsDelegate makes the module call and checks the result for null.
 * Each get call reads the providers and calls the module again, and this object keeps no result
 * between calls.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxescommon.shared.SaleSettingsDelegate;
import ru.gardetra.retail.common.ViewModelFactory;

public final class HostFragmentModule_ProvideSaleSettingsDelegateFactory implements Factory<SaleSettingsDelegate> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<ViewModelFactory<HostViewModel>> factoryProvider;

  public HostFragmentModule_ProvideSaleSettingsDelegateFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<HostViewModel>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SaleSettingsDelegate get() {
    // The providers are read only here, at get time, and never in the constructor, so building
    // this factory does not touch the fragment or the view model factory.
    return provideSaleSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideSaleSettingsDelegateFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<ViewModelFactory<HostViewModel>> factoryProvider) {
    return new HostFragmentModule_ProvideSaleSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static SaleSettingsDelegate provideSaleSettingsDelegate(HostFragmentModule module,
      HostFragment fragment, ViewModelFactory<HostViewModel> factory) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches the places that inject the delegate.
    return Preconditions.checkNotNull(module.provideSaleSettingsDelegate(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
