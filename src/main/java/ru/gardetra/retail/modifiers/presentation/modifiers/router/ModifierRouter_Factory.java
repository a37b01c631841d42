/*
 * Supplies ModifierRouter objects to Dagger from an AndroidComponent provider and an
 * ActionDispatcher provider. get reads both providers and hands the values to newInstance, which
 * runs the ModifierRouter constructor; create is a static shortcut for the constructor.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.view.AndroidComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifierRouter_Factory implements Factory<ModifierRouter> {
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ActionDispatcher> dispatcherProvider;

  public ModifierRouter_Factory(Provider<AndroidComponent> androidComponentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.androidComponentProvider = androidComponentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The AndroidComponent provider is read before the dispatcher provider, following Java's
  // left-to-right argument order, and a new router is built on every call.
  @Override
  public ModifierRouter get() {
    return newInstance(androidComponentProvider.get(), dispatcherProvider.get());
  }

  public static ModifierRouter_Factory create(
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new ModifierRouter_Factory(androidComponentProvider, dispatcherProvider);
  }

  public static ModifierRouter newInstance(AndroidComponent androidComponent,
      ActionDispatcher dispatcher) {
    return new ModifierRouter(androidComponent, dispatcher);
  }
}
