/*
 * Builds CameraSelectionDataVM objects for Dagger from five providers: a BaseRouter, a list of
 * CameraPreviewVm, an RxBus, a title string and a fullscreen flag. get reads all five at call
 * time, in constructor order, and returns a new view model each time.
 */
package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;

@DaggerGenerated
public final class CameraSelectionDataVM_Factory implements Factory<CameraSelectionDataVM> {
  private final Provider<BaseRouter> routerProvider;

  private final Provider<List<CameraPreviewVm>> camerasProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<String> titleProvider;

  private final Provider<Boolean> isFullscreenProvider;

  /**
   * Only keeps the providers and calls none of them. The static create method reaches the same
   * result through a static entry point.
   */
  public CameraSelectionDataVM_Factory(Provider<BaseRouter> routerProvider,
      Provider<List<CameraPreviewVm>> camerasProvider, Provider<RxBus> rxBusProvider,
      Provider<String> titleProvider, Provider<Boolean> isFullscreenProvider) {
    this.routerProvider = routerProvider;
    this.camerasProvider = camerasProvider;
    this.rxBusProvider = rxBusProvider;
    this.titleProvider = titleProvider;
    this.isFullscreenProvider = isFullscreenProvider;
  }

  @Override
  public CameraSelectionDataVM get() {
    // The list reference is passed to newInstance exactly as camerasProvider returns it. The
    // Boolean from isFullscreenProvider is unboxed, so a null from that provider throws
    // NullPointerException.
    return newInstance(routerProvider.get(), camerasProvider.get(), rxBusProvider.get(), titleProvider.get(), isFullscreenProvider.get());
  }

  public static CameraSelectionDataVM_Factory create(Provider<BaseRouter> routerProvider,
      Provider<List<CameraPreviewVm>> camerasProvider, Provider<RxBus> rxBusProvider,
      Provider<String> titleProvider, Provider<Boolean> isFullscreenProvider) {
    return new CameraSelectionDataVM_Factory(routerProvider, camerasProvider, rxBusProvider, titleProvider, isFullscreenProvider);
  }

  public static CameraSelectionDataVM newInstance(BaseRouter router,
      List<CameraPreviewVm> cameras, RxBus rxBus, String title, boolean isFullscreen) {
    return new CameraSelectionDataVM(router, cameras, rxBus, title, isFullscreen);
  }
}
