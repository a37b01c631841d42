/*
 * Builds the dependency graph for a scanner settings fragment and injects its controller.
 * Factory.create null-checks its three arguments and makes a component around a fresh module. The
 * constructor stores those arguments and then initialize wraps the module's provider factories.
 * Each inject call builds a new controller, store factory, repository and router. The MVI store
 * factory, scanner service, mode and dialog helper come from memoizing providers, so each is made
 * once per component and shared by every later inject call.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.retail.common.DialogShowerHelper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail.devices_cards.data.ScannerSettingsRepository;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScannerSettingsRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStoreFactory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsController;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView;

/**
 * Компонент, предоставляющий зависимости для {@link ScannerSettingsFragment}.
 *
 */
@DaggerGenerated
public final class DaggerScannerSettingsViewComponent implements ScannerSettingsViewComponent {
  private final DaggerScannerSettingsViewComponent scannerSettingsViewComponent = this;

  /**
   * Set once in initialize and wrapped in DoubleCheck, so the first get creates the value and
   * every later get returns that same value for this component's life.
   */
  private Provider<StoreFactory> provideStoreFactoryProvider;

  private Provider<DependencyProvider<MobileScannerService>> provideMobileScannerServiceProvider;

  private Provider<ScannerSettingsFragment> fragmentProvider;

  private Provider<CreateMode> provideModeProvider;

  private Provider<DialogShowerHelper> provideDialogShowerHelperProvider;

  /**
   * Parent component that supplies the Rx bus and the device command wrapper; both are read again
   * on every store or repository build.
   */
  private final DeviceSettingsComponent deviceSettingsComponent;

  private final ScannerSettingsFragment fragment;

  private final Function1<? super View, ? extends ScannerSettingsView> viewFactory;

  private DaggerScannerSettingsViewComponent(ScannerSettingsViewModule scannerSettingsViewModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam,
      ScannerSettingsFragment fragmentParam,
      Function1<? super View, ? extends ScannerSettingsView> viewFactoryParam) {
    this.fragment = fragmentParam;
    this.deviceSettingsComponent = deviceSettingsComponentParam;
    this.viewFactory = viewFactoryParam;
    // Runs after the fields are assigned; every builder method reads the providers set here.
    initialize(scannerSettingsViewModuleParam, deviceSettingsComponentParam, fragmentParam, viewFactoryParam);

  }

  public static ScannerSettingsViewComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final ScannerSettingsViewModule scannerSettingsViewModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final ScannerSettingsFragment fragmentParam,
      final Function1<? super View, ? extends ScannerSettingsView> viewFactoryParam) {
    this.provideStoreFactoryProvider = DoubleCheck.provider(ScannerSettingsViewModule_ProvideStoreFactoryFactory.create(scannerSettingsViewModuleParam));
    this.provideMobileScannerServiceProvider = DoubleCheck.provider(ScannerSettingsViewModule_ProvideMobileScannerServiceFactory.create(scannerSettingsViewModuleParam));
    // Wraps the fragment given to create so the mode and dialog helper factories can take it as a
    // provider dependency; every get returns that same instance.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // The mode is computed from that fragment once, at the first store build, and reused by every
    // later inject call on this component.
    this.provideModeProvider = DoubleCheck.provider(ScannerSettingsViewModule_ProvideModeFactory.create(scannerSettingsViewModuleParam, fragmentProvider));
    this.provideDialogShowerHelperProvider = DoubleCheck.provider(ScannerSettingsViewModule_ProvideDialogShowerHelperFactory.create(scannerSettingsViewModuleParam, fragmentProvider));
  }

  @Override
  public void inject(ScannerSettingsFragment fragment) {
    injectScannerSettingsFragment(fragment);
  }

  private ScannerSettingsFragment injectScannerSettingsFragment(
      ScannerSettingsFragment instance) {
    // Only the controller field is set on the instance passed here; the controller and router
    // themselves are built from the fragment given to create.
    ScannerSettingsFragment_MembersInjector.injectController(instance, scannerSettingsController());
    return instance;
  }

  private ScannerSettingsController scannerSettingsController() {
    // A new controller on each call, built with the view factory from create and with a new store
    // factory and router.
    return new ScannerSettingsController(fragment, scannerSettingsStoreFactory(), viewFactory, scannerSettingsRouter());
  }

  private ScannerSettingsStoreFactory scannerSettingsStoreFactory() {
    // The Rx bus comes from the parent, and checkNotNullFromComponent throws NullPointerException
    // if the parent returns null; the repository is new, while the store factory and mode are
    // memoized.
    return new ScannerSettingsStoreFactory(provideStoreFactoryProvider.get(), Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getRxBus()), scannerSettingsRepository(), provideModeProvider.get());
  }

  private ScannerSettingsRepository scannerSettingsRepository() {
    // Pairs the memoized scanner service provider with the parent's command wrapper, which is
    // null-checked the same way as the Rx bus.
    return new ScannerSettingsRepository(provideMobileScannerServiceProvider.get(), Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getDeviceCommandWrapper()));
  }

  private ScannerSettingsRouter scannerSettingsRouter() {
    // The dialog helper is memoized and was itself built from the component's fragment.
    return new ScannerSettingsRouter(fragment, provideDialogShowerHelperProvider.get());
  }

  public static final class Factory implements ScannerSettingsViewComponent.Factory {
    private Factory() {
    }

    @Override
    public ScannerSettingsViewComponent create(ScannerSettingsFragment fragmentParam,
        DeviceSettingsComponent deviceSettingsComponentParam,
        Function1<? super View, ? extends ScannerSettingsView> viewFactoryParam) {
      // A missing fragment, parent component or view factory fails here at creation rather than
      // later during injection.
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(deviceSettingsComponentParam);
      Preconditions.checkNotNull(viewFactoryParam);
      return new DaggerScannerSettingsViewComponent(new ScannerSettingsViewModule(), deviceSettingsComponentParam, fragmentParam, viewFactoryParam);
    }
  }
}
