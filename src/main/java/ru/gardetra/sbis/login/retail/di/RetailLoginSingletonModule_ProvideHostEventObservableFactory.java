/*
 * Supplies the HostEvent subject from the module. This factory does not cache, so sharing one
 * subject depends on the caller memoizing it, as the retail login component does with DoubleCheck.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLoginSingletonModule_ProvideHostEventObservableFactory implements Factory<Subject<HostEvent>> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideHostEventObservableFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<HostEvent> get() {
    // Each get asks the module again, which may give a different subject unless the provider is
    // memoized.
    return provideHostEventObservable(module);
  }

  public static RetailLoginSingletonModule_ProvideHostEventObservableFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideHostEventObservableFactory(module);
  }

  public static Subject<HostEvent> provideHostEventObservable(RetailLoginSingletonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostEventObservable());
  }
}
