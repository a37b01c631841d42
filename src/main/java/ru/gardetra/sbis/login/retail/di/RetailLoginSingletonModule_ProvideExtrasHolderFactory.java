/*
 * Supplies the login extras manager from the module using the auth common dependency; unlike the
 * neighbouring factories, the result is allowed to be null.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLoginSingletonModule_ProvideExtrasHolderFactory implements Factory<LoginExtrasManager> {
  private final RetailLoginSingletonModule module;

  private final Provider<AuthCommonDependency> dependencyProvider;

  public RetailLoginSingletonModule_ProvideExtrasHolderFactory(RetailLoginSingletonModule module,
      Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public LoginExtrasManager get() {
    // Fetches the dependency on each call and passes the module result through unchanged.
    return provideExtrasHolder(module, dependencyProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideExtrasHolderFactory create(
      RetailLoginSingletonModule module, Provider<AuthCommonDependency> dependencyProvider) {
    return new RetailLoginSingletonModule_ProvideExtrasHolderFactory(module, dependencyProvider);
  }

  @Nullable
  public static LoginExtrasManager provideExtrasHolder(RetailLoginSingletonModule instance,
      AuthCommonDependency dependency) {
    // No null check, matching the Nullable marks, so every caller must handle a null manager.
    return instance.provideExtrasHolder(dependency);
  }
}
