/*
 * Supplies SessionInteractor to Dagger by calling LockModule.provideSessionInteractor; this
 * factory takes no other dependencies, so the module alone decides which interactor is returned.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
public final class LockModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  private final LockModule module;

  public LockModule_ProvideSessionInteractorFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public SessionInteractor get() {
    return provideSessionInteractor(module);
  }

  public static LockModule_ProvideSessionInteractorFactory create(LockModule module) {
    return new LockModule_ProvideSessionInteractorFactory(module);
  }

  public static SessionInteractor provideSessionInteractor(LockModule instance) {
    // Null from the module raises NullPointerException here, so injection sites bound to this
    // factory never receive a null session interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor());
  }
}
