/*
 * Produces a LockScreenUseCase by resolving a LockScreenUseCase.Provider and handing it to
 * RetailLoginSingletonModule.provideLockScreenUseCase on each get(), rejecting a null result.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideLockScreenUseCaseFactory implements Factory<LockScreenUseCase> {
  private final RetailLoginSingletonModule module;

  /**
   * Yields a LockScreenUseCase.Provider, the nested type the module receives. The use case itself
   * is whatever the module builds from it.
   */
  private final Provider<LockScreenUseCase.Provider> providerProvider;

  public RetailLoginSingletonModule_ProvideLockScreenUseCaseFactory(
      RetailLoginSingletonModule module, Provider<LockScreenUseCase.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LockScreenUseCase get() {
    return provideLockScreenUseCase(module, providerProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideLockScreenUseCaseFactory create(
      RetailLoginSingletonModule module, Provider<LockScreenUseCase.Provider> providerProvider) {
    return new RetailLoginSingletonModule_ProvideLockScreenUseCaseFactory(module, providerProvider);
  }

  public static LockScreenUseCase provideLockScreenUseCase(RetailLoginSingletonModule instance,
      LockScreenUseCase.Provider provider) {
    // Throws a NullPointerException if the module returns null, so get() always yields a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLockScreenUseCase(provider));
  }
}
