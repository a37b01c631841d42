/*
 * Exposes the PublishSubject<UUID> from LockModule.provideSignalToCreatePin to Dagger, the type
 * PinCheckerControllerImpl_Factory asks for as signalToCreatePin.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

@DaggerGenerated
public final class LockModule_ProvideSignalToCreatePinFactory implements Factory<PublishSubject<UUID>> {
  private final LockModule module;

  public LockModule_ProvideSignalToCreatePinFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<UUID> get() {
    return provideSignalToCreatePin(module);
  }

  public static LockModule_ProvideSignalToCreatePinFactory create(LockModule module) {
    return new LockModule_ProvideSignalToCreatePinFactory(module);
  }

  public static PublishSubject<UUID> provideSignalToCreatePin(LockModule instance) {
    // Each get() asks the module again, so whether emitters and subscribers share one subject
    // depends on the module or the component's scoping; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignalToCreatePin());
  }
}
