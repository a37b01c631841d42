/*
 * Hands a LoginInterface to a SyncAdapter through the adapter's setter. The constructor or create
 * stores a Provider, and each injectMembers call takes one instance from it and passes it to the
 * static helper, which calls the setter on the given adapter.
 */
package ru.gardetra.sbis.retail.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.LoginInterface;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  public SyncAdapter_MembersInjector(Provider<LoginInterface> loginInterfaceProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  public static MembersInjector<SyncAdapter> create(Provider<LoginInterface> loginInterfaceProvider) {
    return new SyncAdapter_MembersInjector(loginInterfaceProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // The provider is asked again on every injection, so whether adapters share one LoginInterface
    // depends on how that provider is scoped.
    injectSetLoginInterface$sbis_retail_20_6145_4222_multRelease(instance, loginInterfaceProvider.get());
  }

  public static void injectSetLoginInterface$sbis_retail_20_6145_4222_multRelease(SyncAdapter instance,
      LoginInterface loginInterface) {
    instance.setLoginInterface$sbis_retail_20_6145_4222_multRelease(loginInterface);
  }
}
