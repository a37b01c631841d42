/*
 * Builds a SerialNumberViewModel from eight dependencies, each drawn from its own provider, and
 * passes them to the view model constructor by position. get() queries every provider once per
 * call, so each call yields a new view model. create wraps a set of providers in a reusable
 * factory, and newInstance builds a view model straight from ready values. The router the view
 * model receives is built elsewhere from a dialog fragment and a camera-scan helper, which is the
 * same helper type this factory also passes in directly.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.SerialNumberRouter;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener;
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SerialNumberViewModel_Factory implements Factory<SerialNumberViewModel> {
  /**
   * The same listener type is injected into SerialNumberDialogFragment, so the dialog and its view
   * model can each hold a reference to it.
   */
  private final Provider<OnChangeSerialNumberDialogListener> listenerProvider;

  private final Provider<SerialNumberRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * A boxed Boolean provider: get() unboxes its value for newInstance's boolean parameter, so a
   * null from this provider throws NullPointerException at that point.
   */
  private final Provider<Boolean> isSaleProvider;

  /**
   * The field name differs from its type, SerialNumberValidator; it reaches the constructor by
   * position, not by name.
   */
  private final Provider<SerialNumberValidator> serialNumberValidationInterfaceProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  /**
   * The same helper type is also handed to SerialNumberRouter, so the view model and its router
   * can both use a camera-scan helper.
   */
  private final Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider;

  private final Provider<SubAccounting> subAccountingProvider;

  public SerialNumberViewModel_Factory(Provider<OnChangeSerialNumberDialogListener> listenerProvider,
      Provider<SerialNumberRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> isSaleProvider,
      Provider<SerialNumberValidator> serialNumberValidationInterfaceProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<SubAccounting> subAccountingProvider) {
    this.listenerProvider = listenerProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.isSaleProvider = isSaleProvider;
    this.serialNumberValidationInterfaceProvider = serialNumberValidationInterfaceProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.scanByCameraButtonHelperProvider = scanByCameraButtonHelperProvider;
    this.subAccountingProvider = subAccountingProvider;
  }

  @Override
  public SerialNumberViewModel get() {
    // Providers are queried left to right in constructor order; reordering the constructor's
    // parameters means reordering both this call and newInstance, since matching is purely
    // positional.
    return newInstance(listenerProvider.get(), routerProvider.get(), resourceProvider.get(), isSaleProvider.get(), serialNumberValidationInterfaceProvider.get(), saleInteractorProvider.get(), scanByCameraButtonHelperProvider.get(), subAccountingProvider.get());
  }

  public static SerialNumberViewModel_Factory create(
      Provider<OnChangeSerialNumberDialogListener> listenerProvider,
      Provider<SerialNumberRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> isSaleProvider,
      Provider<SerialNumberValidator> serialNumberValidationInterfaceProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<SubAccounting> subAccountingProvider) {
    return new SerialNumberViewModel_Factory(listenerProvider, routerProvider, resourceProvider, isSaleProvider, serialNumberValidationInterfaceProvider, saleInteractorProvider, scanByCameraButtonHelperProvider, subAccountingProvider);
  }

  /**
   * isSale is a primitive here, unlike the provider's Boolean, so direct callers pass a plain true
   * or false.
   */
  public static SerialNumberViewModel newInstance(OnChangeSerialNumberDialogListener listener,
      SerialNumberRouter router, ResourceProvider resourceProvider, boolean isSale,
      SerialNumberValidator serialNumberValidationInterface, SaleInteractor saleInteractor,
      ScanFromCameraButtonHelper scanByCameraButtonHelper, SubAccounting subAccounting) {
    return new SerialNumberViewModel(listener, router, resourceProvider, isSale, serialNumberValidationInterface, saleInteractor, scanByCameraButtonHelper, subAccounting);
  }
}
