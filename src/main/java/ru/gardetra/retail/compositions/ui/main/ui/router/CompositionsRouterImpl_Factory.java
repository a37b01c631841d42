/*
 * Supplies CompositionsRouterImpl instances to the injection graph from a provider of
 * AndroidComponent; create wraps that provider and get builds each router through newInstance.
 */
package ru.gardetra.retail.compositions.ui.main.ui.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositionsRouterImpl_Factory implements Factory<CompositionsRouterImpl> {
  private final Provider<AndroidComponent> androidComponentProvider;

  public CompositionsRouterImpl_Factory(Provider<AndroidComponent> androidComponentProvider) {
    this.androidComponentProvider = androidComponentProvider;
  }

  // Each call asks the provider again and constructs a new router, so whether routers are shared
  // depends only on how this factory is scoped.
  @Override
  public CompositionsRouterImpl get() {
    return newInstance(androidComponentProvider.get());
  }

  public static CompositionsRouterImpl_Factory create(
      Provider<AndroidComponent> androidComponentProvider) {
    return new CompositionsRouterImpl_Factory(androidComponentProvider);
  }

  public static CompositionsRouterImpl newInstance(AndroidComponent androidComponent) {
    return new CompositionsRouterImpl(androidComponent);
  }
}
