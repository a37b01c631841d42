/*
 * Dagger-generated factory that creates a ContractorsRouter around a ContractorsFragment. get
 * resolves the fragment from its provider and passes it to newInstance, which calls the router
 * constructor, so every call produces a new router.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractorsRouter_Factory implements Factory<ContractorsRouter> {
  private final Provider<ContractorsFragment> fragmentProvider;

  public ContractorsRouter_Factory(Provider<ContractorsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractorsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ContractorsRouter_Factory create(Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsRouter_Factory(fragmentProvider);
  }

  /**
   * Can be called directly when a fragment is already at hand.
   */
  public static ContractorsRouter newInstance(ContractorsFragment fragment) {
    return new ContractorsRouter(fragment);
  }
}
