/*
 * Builds VideoPlayerToolbarVm objects for Dagger from seven providers: three strings (title,
 * subtitle, screen tag), an RxBus, the module dependency, the router and the device config holder.
 * get() resolves them and passes them in order to newInstance, which calls the constructor, so
 * each call yields a new toolbar view model.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;

@DaggerGenerated
public final class VideoPlayerToolbarVm_Factory implements Factory<VideoPlayerToolbarVm> {
  /**
   * Three providers share the type Provider<String>, so their position in the constructor,
   * create() and newInstance is all that tells title, subtitle and screen tag apart. The compiler
   * accepts them in any order.
   */
  private final Provider<String> titleStringProvider;

  private final Provider<String> subtitleStringProvider;

  private final Provider<String> screenTagProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  private final Provider<VideoPlayerRouter> routerProvider;

  private final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public VideoPlayerToolbarVm_Factory(Provider<String> titleStringProvider,
      Provider<String> subtitleStringProvider, Provider<String> screenTagProvider,
      Provider<RxBus> rxBusProvider, Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<VideoPlayerRouter> routerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    this.titleStringProvider = titleStringProvider;
    this.subtitleStringProvider = subtitleStringProvider;
    this.screenTagProvider = screenTagProvider;
    this.rxBusProvider = rxBusProvider;
    this.dependencyProvider = dependencyProvider;
    this.routerProvider = routerProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
  }

  /**
   * Resolves all seven providers every time. The strings are passed without null checks, so a null
   * value reaches the VideoPlayerToolbarVm constructor as is.
   */
  @Override
  public VideoPlayerToolbarVm get() {
    return newInstance(titleStringProvider.get(), subtitleStringProvider.get(), screenTagProvider.get(), rxBusProvider.get(), dependencyProvider.get(), routerProvider.get(), deviceConfigHolderProvider.get());
  }

  public static VideoPlayerToolbarVm_Factory create(Provider<String> titleStringProvider,
      Provider<String> subtitleStringProvider, Provider<String> screenTagProvider,
      Provider<RxBus> rxBusProvider, Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<VideoPlayerRouter> routerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    return new VideoPlayerToolbarVm_Factory(titleStringProvider, subtitleStringProvider, screenTagProvider, rxBusProvider, dependencyProvider, routerProvider, deviceConfigHolderProvider);
  }

  /**
   * Same parameter order as the VideoPlayerToolbarVm constructor; usable without providers when
   * the values are already at hand.
   */
  public static VideoPlayerToolbarVm newInstance(String titleString, String subtitleString,
      String screenTag, RxBus rxBus, VideoMonitoringDependency dependency,
      VideoPlayerRouter router, DeviceConfigHolder deviceConfigHolder) {
    return new VideoPlayerToolbarVm(titleString, subtitleString, screenTag, rxBus, dependency, router, deviceConfigHolder);
  }
}
