/*
 * Exposes LockScreenFragmentModule.provideAuthService() as the binding for
 * DependencyProvider<AuthService>. The method takes no inputs, so the module instance is this
 * factory's only state, and each get() calls the module again.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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

  public static DependencyProvider<AuthService> provideAuthService(
      LockScreenFragmentModule instance) {
    // A null from the module method becomes a NullPointerException here instead of a null handed
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
