/*
 * Builds the per-fragment dependency graph for the check-scanner screen and injects its
 * CheckScannerFragment. The nested Factory checks the fragment, the common singleton component and
 * the view factory, then creates a CheckScannerModule. It passes all of them to the private
 * constructor, which stores them and calls initialize to wire the module-backed providers. inject
 * then assembles a CheckScannerController from a new store factory, a new router and the cached
 * lifecycle controller, and writes it into the fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.router.CheckScannerRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerController;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerView;

@DaggerGenerated
public final class DaggerCheckScannerComponent implements CheckScannerComponent {
  private final CommonSingletonComponent commonSingletonComponent;

  private final DaggerCheckScannerComponent checkScannerComponent = this;

  private final CheckScannerFragment fragment;

  private final Function1<? super View, ? extends CheckScannerView> viewFactory;

  /**
   * These five provider fields are assigned in initialize, not in the constructor, and stay null
   * until it has run.
   */
  private Provider<StoreFactory> provideStoreFactoryProvider;

  private Provider<CheckScannerFragment> fragmentProvider;

  private Provider<String> provideBarcodeTextProvider;

  private Provider<String> provideDataMatrixTextProvider;

  private Provider<BarcodeCallbackLifecycleController> provideBarcodeCallbackLifecycleControllerProvider;

  private DaggerCheckScannerComponent(CheckScannerModule checkScannerModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      CheckScannerFragment fragmentParam,
      Function1<? super View, ? extends CheckScannerView> viewFactoryParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.fragment = fragmentParam;
    this.viewFactory = viewFactoryParam;

    initialize(checkScannerModuleParam, commonSingletonComponentParam, fragmentParam, viewFactoryParam);
  }

  public static CheckScannerComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final CheckScannerModule checkScannerModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam,
      final CheckScannerFragment fragmentParam,
      final Function1<? super View, ? extends CheckScannerView> viewFactoryParam) {
    // DoubleCheck caches the first result, so the module is asked for a StoreFactory at most once
    // per component instance and every later store factory shares it.
    this.provideStoreFactoryProvider = DoubleCheck.provider(CheckScannerModule_ProvideStoreFactoryFactory.create(checkScannerModuleParam));
    // fragmentProvider is built before the three factories that take it, because create copies the
    // field's current value; reordering would hand them a null provider that fails at the first
    // get().
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideBarcodeTextProvider = DoubleCheck.provider(CheckScannerModule_ProvideBarcodeTextFactory.create(checkScannerModuleParam, fragmentProvider));
    this.provideDataMatrixTextProvider = DoubleCheck.provider(CheckScannerModule_ProvideDataMatrixTextFactory.create(checkScannerModuleParam, fragmentProvider));
    this.provideBarcodeCallbackLifecycleControllerProvider = DoubleCheck.provider(CheckScannerModule_ProvideBarcodeCallbackLifecycleControllerFactory.create(checkScannerModuleParam, fragmentProvider));
  }

  @Override
  public void inject(CheckScannerFragment checkScannerFragment) {
    injectCheckScannerFragment(checkScannerFragment);
  }

  private CheckScannerFragment injectCheckScannerFragment(CheckScannerFragment instance) {
    CheckScannerFragment_MembersInjector.injectController(instance, checkScannerController());
    return instance;
  }

  private CheckScannerStoreFactory checkScannerStoreFactory() {
    // A new CheckScannerStoreFactory is built on every call, but the StoreFactory and both text
    // values come from cached providers, so each one gets the same instances; the RxBus is read
    // from the common component each time, and a null there throws.
    return new CheckScannerStoreFactory(provideStoreFactoryProvider.get(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()), provideBarcodeTextProvider.get(), provideDataMatrixTextProvider.get());
  }

  private CheckScannerRouter checkScannerRouter() {
    // Unscoped: each call makes a new router bound to the fragment passed at creation.
    return new CheckScannerRouter(fragment);
  }

  private CheckScannerController checkScannerController() {
    // Each injection creates its own controller, store factory and router, while the lifecycle
    // controller is the single cached instance for this component.
    return new CheckScannerController(fragment, checkScannerStoreFactory(), viewFactory, checkScannerRouter(), provideBarcodeCallbackLifecycleControllerProvider.get());
  }

  public static final class Factory implements CheckScannerComponent.Factory {
    private Factory() {
    }

    @Override
    public CheckScannerComponent create(CheckScannerFragment fragment,
        CommonSingletonComponent commonSingletonComponent,
        Function1<? super View, ? extends CheckScannerView> viewFactory) {
      // All three inputs are checked before construction, so a null fails here with a
      // NullPointerException rather than later during injection.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(viewFactory);
      // Each component gets a new CheckScannerModule and asks only that module for its cached
      // values.
      return new DaggerCheckScannerComponent(new CheckScannerModule(), commonSingletonComponent, fragment, viewFactory);
    }
  }
}
