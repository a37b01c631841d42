/*
 * Wires the camera selection fragment's object graph. Factory.create checks its arguments, makes a
 * fresh CameraSelectionFragmentModule and builds the component, whose initialize step creates each
 * provider once. The fragment is bound as a fixed instance, the router, camera list, title and
 * fullscreen flag are derived from it through the module and memoized with DoubleCheck, and the
 * RxBus comes from the parent singleton component. inject then gives the fragment a
 * ViewModelFactory backed by the CameraSelectionDataVM provider, which assembles view models from
 * those values.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM_Factory;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCameraSelectionFragmentComponent implements CameraSelectionFragmentComponent {
  private final DaggerCameraSelectionFragmentComponent cameraSelectionFragmentComponent = this;

  // Assigned only in initialize. Every module-backed provider below reads the fragment through
  // this one provider.
  private Provider<CameraSelectionFragment> fragmentProvider;

  private Provider<BaseRouter> provideCamerasRouterProvider;

  private Provider<List<CameraPreviewVm>> provideCamerasProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<String> provideFragmentTitleProvider;

  private Provider<Boolean> provideIsFullscreenProvider;

  private Provider<CameraSelectionDataVM> cameraSelectionDataVMProvider;

  private DaggerCameraSelectionFragmentComponent(
      CameraSelectionFragmentModule cameraSelectionFragmentModule,
      VideoMonitoringSingletonComponent videoMonitoringSingletonComponent,
      CameraSelectionFragment fragmentParam) {

    // Providers are assigned here rather than in field initializers because each one depends on
    // the module, the parent component and the fragment passed to the constructor.
    initialize(cameraSelectionFragmentModule, videoMonitoringSingletonComponent, fragmentParam);

  }

  public static CameraSelectionFragmentComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CameraSelectionFragmentModule cameraSelectionFragmentModule,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent,
      final CameraSelectionFragment fragmentParam) {
    // InstanceFactory returns this exact fragment on every get. Factory.create has already
    // rejected a null fragment.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck memoizes the result: the module's router method runs at most once per component,
    // on the first get, and later gets return that same router.
    this.provideCamerasRouterProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideCamerasRouterFactory.create(cameraSelectionFragmentModule, fragmentProvider));
    this.provideCamerasProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideCamerasFactory.create(cameraSelectionFragmentModule, fragmentProvider));
    // This provider is not wrapped in DoubleCheck, so each get asks the parent component again.
    // Whether the RxBus is shared is decided by the parent.
    this.getRxBusProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(videoMonitoringSingletonComponent);
    this.provideFragmentTitleProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideFragmentTitleFactory.create(cameraSelectionFragmentModule, fragmentProvider));
    this.provideIsFullscreenProvider = DoubleCheck.provider(CameraSelectionFragmentModule_ProvideIsFullscreenFactory.create(cameraSelectionFragmentModule, fragmentProvider));
    // This line reads the five provider fields assigned above, so it must run after them. Moving
    // it earlier would capture null providers. It is not wrapped in DoubleCheck here, unlike its
    // inputs.
    this.cameraSelectionDataVMProvider = CameraSelectionDataVM_Factory.create(provideCamerasRouterProvider, provideCamerasProvider, getRxBusProvider, provideFragmentTitleProvider, provideIsFullscreenProvider);
  }

  @Override
  public void inject(CameraSelectionFragment fragment) {
    injectCameraSelectionFragment(fragment);
  }

  private CameraSelectionFragment injectCameraSelectionFragment(CameraSelectionFragment instance) {
    // Only the factory is placed into the fragment. No view model is created during injection.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfCameraSelectionDataVM());
    return instance;
  }

  private ViewModelFactory<CameraSelectionDataVM> viewModelFactoryOfCameraSelectionDataVM() {
    // A new ViewModelFactory is made on each injection, but every one of them shares the same
    // cameraSelectionDataVMProvider and so the same memoized inputs.
    return new ViewModelFactory<CameraSelectionDataVM>(cameraSelectionDataVMProvider);
  }

  public static final class Factory implements CameraSelectionFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public CameraSelectionFragmentComponent create(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent,
        CameraSelectionFragment fragmentParam) {
      // A null for either argument throws before any component is built. The module is always
      // created here with no arguments, so callers cannot supply their own.
      Preconditions.checkNotNull(videoMonitoringSingletonComponent);
      Preconditions.checkNotNull(fragmentParam);
      return new DaggerCameraSelectionFragmentComponent(new CameraSelectionFragmentModule(), videoMonitoringSingletonComponent, fragmentParam);
    }
  }

  // Adapts the parent component's getRxBus accessor into a Provider so it can feed
  // CameraSelectionDataVM_Factory. checkNotNullFromComponent throws if the parent returns null.
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus implements Provider<RxBus> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus());
    }
  }
}
