/*
 * Dagger-generated factory that obtains the ContractorsListViewModel through the provideViewModel
 * method of ContractorsListModule, passing it the ContractorsFragment and a
 * ContractorsListViewModelFactory. On each get call the fragment provider is resolved before the
 * factory provider. Both results go to the static helper, which invokes the module method and
 * null-checks its result.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel;

@DaggerGenerated
public final class ContractorsListModule_ProvideViewModelFactory implements Factory<ContractorsListViewModel> {
  private final ContractorsListModule module;

  private final Provider<ContractorsFragment> fragmentProvider;

  private final Provider<ContractorsListViewModelFactory> factoryProvider;

  public ContractorsListModule_ProvideViewModelFactory(ContractorsListModule module,
      Provider<ContractorsFragment> fragmentProvider,
      Provider<ContractorsListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContractorsListViewModel get() {
    // Argument order matches the module method's parameters: fragment first, then factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ContractorsListModule_ProvideViewModelFactory create(ContractorsListModule module,
      Provider<ContractorsFragment> fragmentProvider,
      Provider<ContractorsListViewModelFactory> factoryProvider) {
    return new ContractorsListModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ContractorsListViewModel provideViewModel(ContractorsListModule instance,
      ContractorsFragment fragment, ContractorsListViewModelFactory factory) {
    // If the module returns a null view model, a NullPointerException is thrown here, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
