/*
 * Creates UsersVMFactory objects from a LockInteractor and a RetailUsersRouter. get() resolves
 * both providers on each call, interactor first, and passes them to newInstance, which calls the
 * UsersVMFactory constructor directly. The static create and newInstance let wiring code build the
 * factory or the object without holding an instance.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.users.presentation.RetailUsersRouter;

@DaggerGenerated
public final class UsersVMFactory_Factory implements Factory<UsersVMFactory> {
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<RetailUsersRouter> routerProvider;

  public UsersVMFactory_Factory(Provider<LockInteractor> lockInteractorProvider,
      Provider<RetailUsersRouter> routerProvider) {
    this.lockInteractorProvider = lockInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UsersVMFactory get() {
    // A new UsersVMFactory is built on every get(), so two requests yield two objects even when
    // both providers return shared dependencies.
    return newInstance(lockInteractorProvider.get(), routerProvider.get());
  }

  public static UsersVMFactory_Factory create(Provider<LockInteractor> lockInteractorProvider,
      Provider<RetailUsersRouter> routerProvider) {
    return new UsersVMFactory_Factory(lockInteractorProvider, routerProvider);
  }

  public static UsersVMFactory newInstance(LockInteractor lockInteractor, RetailUsersRouter router) {
    return new UsersVMFactory(lockInteractor, router);
  }
}
