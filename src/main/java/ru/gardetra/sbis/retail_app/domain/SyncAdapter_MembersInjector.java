/*
 * Fills in a SyncAdapter's LoginInterface after the adapter has been constructed. injectMembers
 * reads one value from the provider and hands it to the static helper, which calls the adapter's
 * setter.
 */
package ru.gardetra.sbis.retail_app.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  public SyncAdapter_MembersInjector(Provider<LoginInterface> loginInterfaceProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  public static MembersInjector<SyncAdapter> create(
      Provider<LoginInterface> loginInterfaceProvider) {
    return new SyncAdapter_MembersInjector(loginInterfaceProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // Each injection reads the provider again, so whether repeated injections share one
    // LoginInterface depends on that provider.
    injectSetLoginInterface$app_multRelease(instance, loginInterfaceProvider.get());
  }

  public static void injectSetLoginInterface$app_multRelease(SyncAdapter instance,
      LoginInterface loginInterface) {
    // Being static, this lets code set the dependency on an adapter without building an injector.
    instance.setLoginInterface$app_multRelease(loginInterface);
  }
}
