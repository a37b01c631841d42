/*
 * Builds RefusalReasonController instances by combining two values supplied on each call, a
 * Fragment and a view factory, with a store factory and a router resolved from providers. It does
 * not implement Factory, because its get needs those runtime arguments, so callers must hold this
 * object and pass the arguments themselves.
 */
package ru.gardetra.sbis.retail.refusalreason.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter;
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStoreFactory;

@DaggerGenerated
public final class RefusalReasonController_Factory {
  private final Provider<RefusalReasonStoreFactory> refusalReasonListStoreFactoryProvider;

  private final Provider<RefusalReasonRouter> routerProvider;

  public RefusalReasonController_Factory(
      Provider<RefusalReasonStoreFactory> refusalReasonListStoreFactoryProvider,
      Provider<RefusalReasonRouter> routerProvider) {
    this.refusalReasonListStoreFactoryProvider = refusalReasonListStoreFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The fragment and the Kotlin function that maps a View to a RefusalReasonView pass through as
   * given, while both providers are queried again on each call.
   */
  public RefusalReasonController get(Fragment fragment,
      Function1<? super View, ? extends RefusalReasonView> viewFactory) {
    return newInstance(fragment, viewFactory, refusalReasonListStoreFactoryProvider.get(), routerProvider.get());
  }

  public static RefusalReasonController_Factory create(
      Provider<RefusalReasonStoreFactory> refusalReasonListStoreFactoryProvider,
      Provider<RefusalReasonRouter> routerProvider) {
    return new RefusalReasonController_Factory(refusalReasonListStoreFactoryProvider, routerProvider);
  }

  /**
   * The parameter order is fragment, view factory, store factory, router, which matches the
   * controller's constructor.
   */
  public static RefusalReasonController newInstance(Fragment fragment,
      Function1<? super View, ? extends RefusalReasonView> viewFactory,
      RefusalReasonStoreFactory refusalReasonListStoreFactory, RefusalReasonRouter router) {
    return new RefusalReasonController(fragment, viewFactory, refusalReasonListStoreFactory, router);
  }
}
