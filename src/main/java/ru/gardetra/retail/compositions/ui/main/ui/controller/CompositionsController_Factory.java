/*
 * Builds CompositionsController objects by joining three values the caller passes at each request
 * (host fragment, listener, view factory) with a store factory and a router taken from injected
 * providers. create wraps the two providers, get performs the join, and newInstance is the plain
 * constructor call that get ends in. The class does not implement Factory because get needs
 * arguments that only exist at call time.
 */
package ru.gardetra.retail.compositions.ui.main.ui.controller;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStoreFactory;
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter;
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositionsController_Factory {
  // Read once per get call, so each controller receives whatever this provider yields at that
  // moment rather than a value captured at construction.
  private final Provider<CompositionsStoreFactory> compositionsStoreFactoryProvider;

  private final Provider<CompositionsRouter> routerProvider;

  public CompositionsController_Factory(
      Provider<CompositionsStoreFactory> compositionsStoreFactoryProvider,
      Provider<CompositionsRouter> routerProvider) {
    this.compositionsStoreFactoryProvider = compositionsStoreFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static CompositionsController_Factory create(
      Provider<CompositionsStoreFactory> compositionsStoreFactoryProvider,
      Provider<CompositionsRouter> routerProvider) {
    return new CompositionsController_Factory(compositionsStoreFactoryProvider, routerProvider);
  }

  public static CompositionsController newInstance(Fragment hostFragment,
      RetailCompositionsFeatureContract.Listener listener,
      Function1<? super View, ? extends CompositionsView> viewFactory,
      CompositionsStoreFactory compositionsStoreFactory, CompositionsRouter router) {
    return new CompositionsController(hostFragment, listener, viewFactory, compositionsStoreFactory, router);
  }

  // Provider values are fetched here, after the caller's three arguments, and passed on through
  // newInstance; calling newInstance directly skips both providers.
  public CompositionsController get(Fragment hostFragment,
      RetailCompositionsFeatureContract.Listener listener,
      Function1<? super View, ? extends CompositionsView> viewFactory) {
    return newInstance(hostFragment, listener, viewFactory, compositionsStoreFactoryProvider.get(), routerProvider.get());
  }
}
