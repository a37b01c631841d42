/*
 * Exposes the PublishSubject<Boolean> from LockModule.provideSignalToUnblock to Dagger, matching
 * the signalToUnblock dependency of PinCheckerControllerImpl_Factory.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class LockModule_ProvideSignalToUnblockFactory implements Factory<PublishSubject<Boolean>> {
  private final LockModule module;

  public LockModule_ProvideSignalToUnblockFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideSignalToUnblock(module);
  }

  public static LockModule_ProvideSignalToUnblockFactory create(LockModule module) {
    return new LockModule_ProvideSignalToUnblockFactory(module);
  }

  public static PublishSubject<Boolean> provideSignalToUnblock(LockModule instance) {
    // Since nothing is held between calls, two injection sites see the same subject only if the
    // module or the component's scoping supplies one; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignalToUnblock());
  }
}
