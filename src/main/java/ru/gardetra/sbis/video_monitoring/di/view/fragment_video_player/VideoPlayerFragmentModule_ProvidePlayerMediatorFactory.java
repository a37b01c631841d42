/*
 * Assembles a VideoMonitoringPlayerMediator through VideoPlayerFragmentModule from five inputs:
 * Context, LoginInterface, ApiService, SbisExternalStorage and RxBus. Each input is held as a
 * Provider and resolved only when get() runs. The values then go to the static
 * providePlayerMediator, which the component can also call with ready values. A null mediator from
 * the module is rejected.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvidePlayerMediatorFactory implements Factory<VideoMonitoringPlayerMediator> {
  private final VideoPlayerFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SbisExternalStorage> externalStorageProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so creating this
   * factory does not create any of the mediator's inputs.
   */
  public VideoPlayerFragmentModule_ProvidePlayerMediatorFactory(VideoPlayerFragmentModule module,
      Provider<Context> contextProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SbisExternalStorage> externalStorageProvider, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.externalStorageProvider = externalStorageProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public VideoMonitoringPlayerMediator get() {
    // Java evaluates arguments left to right, so the providers are called in this order: context,
    // login interface, API service, external storage, RxBus. If one of them throws, the later ones
    // are not called and no mediator is built. Each call resolves all five again and asks the
    // module for a new mediator, with no caching in this class.
    return providePlayerMediator(module, contextProvider.get(), loginInterfaceProvider.get(), apiServiceProvider.get(), externalStorageProvider.get(), rxBusProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvidePlayerMediatorFactory create(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ApiService> apiServiceProvider,
      Provider<SbisExternalStorage> externalStorageProvider, Provider<RxBus> rxBusProvider) {
    return new VideoPlayerFragmentModule_ProvidePlayerMediatorFactory(module, contextProvider, loginInterfaceProvider, apiServiceProvider, externalStorageProvider, rxBusProvider);
  }

  public static VideoMonitoringPlayerMediator providePlayerMediator(VideoPlayerFragmentModule instance,
      Context context, LoginInterface loginInterface, ApiService apiService,
      SbisExternalStorage externalStorage, RxBus rxBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module's providePlayerMediator
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerMediator(context, loginInterface, apiService, externalStorage, rxBus));
  }
}
