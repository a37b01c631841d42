/*
 * Builds MarksFilterTabletDataVm objects from six providers: the filter view-model holder, a
 * BaseRouter, an RxBus, the initial-fullscreen flag, a title resource id and a
 * translucent-background flag. create only wraps the providers in a new factory. get reads each
 * provider once per call, in constructor-argument order, and passes the plain values to
 * newInstance. newInstance calls the constructor with no field injection afterwards.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksFilterTabletDataVm_Factory implements Factory<MarksFilterTabletDataVm> {
  private final Provider<DangerActionsFilterVmsHolder> vmsHolderProvider;

  private final Provider<BaseRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  // isInitialFullscreenProvider and isBackgroundTranslucentProvider have the same type,
  // Provider<Boolean>, and only their position tells them apart. Swapping them in create or in the
  // constructor still compiles, but the two flags reach the view model reversed.
  private final Provider<Boolean> isInitialFullscreenProvider;

  private final Provider<Integer> titleResProvider;

  private final Provider<Boolean> isBackgroundTranslucentProvider;

  // Only stores the six providers. Nothing is requested from them until get is called.
  public MarksFilterTabletDataVm_Factory(
      Provider<DangerActionsFilterVmsHolder> vmsHolderProvider,
      Provider<BaseRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<Boolean> isInitialFullscreenProvider, Provider<Integer> titleResProvider,
      Provider<Boolean> isBackgroundTranslucentProvider) {
    this.vmsHolderProvider = vmsHolderProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.isInitialFullscreenProvider = isInitialFullscreenProvider;
    this.titleResProvider = titleResProvider;
    this.isBackgroundTranslucentProvider = isBackgroundTranslucentProvider;
  }

  @Override
  public MarksFilterTabletDataVm get() {
    // Three of the provided values are boxed and are unboxed for newInstance. A null from either
    // Boolean provider or from the Integer provider throws NullPointerException before the view
    // model is constructed.
    return newInstance(vmsHolderProvider.get(), routerProvider.get(), rxBusProvider.get(), isInitialFullscreenProvider.get(), titleResProvider.get(), isBackgroundTranslucentProvider.get());
  }

  public static MarksFilterTabletDataVm_Factory create(
      Provider<DangerActionsFilterVmsHolder> vmsHolderProvider,
      Provider<BaseRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<Boolean> isInitialFullscreenProvider, Provider<Integer> titleResProvider,
      Provider<Boolean> isBackgroundTranslucentProvider) {
    return new MarksFilterTabletDataVm_Factory(vmsHolderProvider, routerProvider, rxBusProvider, isInitialFullscreenProvider, titleResProvider, isBackgroundTranslucentProvider);
  }

  // Takes plain values, so it can build the view model without providers. It does nothing beyond
  // calling the constructor in the same argument order.
  public static MarksFilterTabletDataVm newInstance(DangerActionsFilterVmsHolder vmsHolder,
      BaseRouter router, RxBus rxBus, boolean isInitialFullscreen, int titleRes,
      boolean isBackgroundTranslucent) {
    return new MarksFilterTabletDataVm(vmsHolder, router, rxBus, isInitialFullscreen, titleRes, isBackgroundTranslucent);
  }
}
