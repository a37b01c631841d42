/*
 * Wires up the serial number dialog from two values fixed at creation time, the dialog fragment
 * and a function that builds the dialog view from a View. Callers obtain a Factory through
 * factory(), call create with both values, and then call inject on the fragment. Injection builds
 * a controller from the fragment, a new store factory, the view function and a new router. It then
 * writes that controller into the fragment. The store factory receives a StoreFactory from the
 * module and a serial number string that the module reads from the fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogRouter;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStoreFactory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogController;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogView;

@DaggerGenerated
public final class DaggerScannerSerialNumberDialogComponent implements ScannerSerialNumberDialogComponent {
  private final DaggerScannerSerialNumberDialogComponent scannerSerialNumberDialogComponent = this;

  /**
   * The same fragment is given to the router, the controller and the serial number lookup, so all
   * three work on the dialog this component was created for.
   */
  private final ScannerSerialNumberDialogFragment fragment;

  private final ScannerSerialNumberDialogModule scannerSerialNumberDialogModule;

  private final Function1<? super View, ? extends ScannerSerialNumberDialogView> viewFactory;

  private DaggerScannerSerialNumberDialogComponent(
      ScannerSerialNumberDialogModule scannerSerialNumberDialogModuleParam,
      ScannerSerialNumberDialogFragment fragmentParam,
      Function1<? super View, ? extends ScannerSerialNumberDialogView> viewFactoryParam) {
    this.fragment = fragmentParam;
    this.scannerSerialNumberDialogModule = scannerSerialNumberDialogModuleParam;
    this.viewFactory = viewFactoryParam;
  }

  public static ScannerSerialNumberDialogComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The module is asked again on every call, so the string reflects the fragment's state at
   * injection time rather than at component creation. A null result stops injection with a
   * NullPointerException.
   */
  private String namedString() {
    return ScannerSerialNumberDialogModule_GetSerialNumberArgumentFactory.getSerialNumberArgument(scannerSerialNumberDialogModule, fragment);
  }

  private ScannerSerialNumberDialogRouter scannerSerialNumberDialogRouter(
      ) {
    return new ScannerSerialNumberDialogRouter(fragment);
  }

  /**
   * A new StoreFactory and a new serial number lookup are made each time, so every injected
   * controller gets its own store factory.
   */
  private ScannerSerialNumberDialogStoreFactory scannerSerialNumberDialogStoreFactory(
      ) {
    return new ScannerSerialNumberDialogStoreFactory(ScannerSerialNumberDialogModule_ProvideStoreFactoryFactory.provideStoreFactory(scannerSerialNumberDialogModule), namedString());
  }

  private ScannerSerialNumberDialogController scannerSerialNumberDialogController(
      ) {
    // The argument order must match the controller's constructor: fragment, store factory, view
    // function, router.
    return new ScannerSerialNumberDialogController(fragment, scannerSerialNumberDialogStoreFactory(), viewFactory, scannerSerialNumberDialogRouter());
  }

  private ScannerSerialNumberDialogFragment injectScannerSerialNumberDialogFragment(
      ScannerSerialNumberDialogFragment instance) {
    // Builds the full object graph for this one call and sets it on the instance, replacing any
    // controller it already held.
    ScannerSerialNumberDialogFragment_MembersInjector.injectController(instance, scannerSerialNumberDialogController());
    return instance;
  }

  @Override
  public void inject(ScannerSerialNumberDialogFragment fragment) {
    // The fragment passed here may differ from the one given to create. The controller is still
    // built around the create-time fragment.
    injectScannerSerialNumberDialogFragment(fragment);
  }

  public static final class Factory implements ScannerSerialNumberDialogComponent.Factory {
    private Factory() {
    }

    @Override
    public ScannerSerialNumberDialogComponent create(ScannerSerialNumberDialogFragment fragment,
        Function1<? super View, ? extends ScannerSerialNumberDialogView> viewFactory) {
      // Both arguments are checked before construction, so a null fails here with a
      // NullPointerException rather than later during injection.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(viewFactory);
      // Each component gets its own new module, so module state is never shared between dialog
      // instances.
      return new DaggerScannerSerialNumberDialogComponent(new ScannerSerialNumberDialogModule(), fragment, viewFactory);
    }
  }
}
