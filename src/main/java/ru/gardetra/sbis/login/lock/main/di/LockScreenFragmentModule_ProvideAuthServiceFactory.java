/*
 * Returns the module's DependencyProvider for the auth service. get takes no inputs and defers to
 * the static helper, so the module method runs on every call.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideAuthServiceFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static LockScreenFragmentModule_ProvideAuthServiceFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(LockScreenFragmentModule instance) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
