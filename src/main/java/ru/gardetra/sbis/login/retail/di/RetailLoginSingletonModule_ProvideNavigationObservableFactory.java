/*
 * Obtains the Subject<NavigationEvent> from
 * RetailLoginSingletonModule.provideNavigationObservable, which takes no arguments, so the module
 * is the only stored state.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideNavigationObservableFactory implements Factory<Subject<NavigationEvent>> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideNavigationObservableFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<NavigationEvent> get() {
    return provideNavigationObservable(module);
  }

  public static RetailLoginSingletonModule_ProvideNavigationObservableFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideNavigationObservableFactory(module);
  }

  public static Subject<NavigationEvent> provideNavigationObservable(
      RetailLoginSingletonModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationObservable());
  }
}
