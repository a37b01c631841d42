/*
 * Dagger-generated factory that turns the provideContractorsCommandRunner method of
 * ContractorsListModule into a provider of a FragmentCommandRunner for ContractorsFragment. get
 * resolves the fragment from its provider and delegates to the static helper, which calls the
 * module method and rejects a null return.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment;

@DaggerGenerated
public final class ContractorsListModule_ProvideContractorsCommandRunnerFactory implements Factory<FragmentCommandRunner<ContractorsFragment>> {
  private final ContractorsListModule module;

  private final Provider<ContractorsFragment> fragmentProvider;

  public ContractorsListModule_ProvideContractorsCommandRunnerFactory(ContractorsListModule module,
      Provider<ContractorsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<ContractorsFragment> get() {
    // The fragment is fetched on every get call, so each runner is built against whatever fragment
    // the provider yields at that moment.
    return provideContractorsCommandRunner(module, fragmentProvider.get());
  }

  public static ContractorsListModule_ProvideContractorsCommandRunnerFactory create(
      ContractorsListModule module, Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsListModule_ProvideContractorsCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<ContractorsFragment> provideContractorsCommandRunner(
      ContractorsListModule instance, ContractorsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContractorsCommandRunner(fragment));
  }
}
