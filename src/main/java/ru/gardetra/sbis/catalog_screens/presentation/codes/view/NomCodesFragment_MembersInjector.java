/*
 * Fills in a NomCodesFragment's dependencies after the fragment has been constructed.
 * injectMembers takes a view model, an alert-dialog interface, a tooltip interface and a barcode
 * reader feature from its providers and sets each of them on the fragment. The view model goes
 * through AbstractFragment_MembersInjector.injectViewModel, and the other three go through this
 * class's static inject methods, which call the fragment's setters.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
public final class NomCodesFragment_MembersInjector implements MembersInjector<NomCodesFragment> {
  private final Provider<NomCodesContract.ViewModel> viewModelProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  /**
   * No null check happens before the setter, so whatever this provider yields, null included, is
   * handed to the fragment.
   */
  private final Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  public NomCodesFragment_MembersInjector(Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.barcodeReaderFeatureProvider = barcodeReaderFeatureProvider;
  }

  public static MembersInjector<NomCodesFragment> create(
      Provider<NomCodesContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider) {
    return new NomCodesFragment_MembersInjector(viewModelProvider, alertDialogInterfaceProvider, tooltipInterfaceProvider, barcodeReaderFeatureProvider);
  }

  @Override
  public void injectMembers(NomCodesFragment instance) {
    // The view model is injected first, followed by the dialog, tooltip and barcode feature. Each
    // provider is read exactly once per injectMembers call, so injecting the same fragment twice
    // requests fresh values.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetAlertDialogInterface$catalog_screens_release(instance, alertDialogInterfaceProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetBarcodeReaderFeature$catalog_screens_release(instance, barcodeReaderFeatureProvider.get());
  }

  /**
   * This method is static and needs no injector instance: it forwards the value to the fragment's
   * setter, and any validation lies in that setter.
   */
  public static void injectSetAlertDialogInterface$catalog_screens_release(NomCodesFragment instance,
      AlertDialogInterface alertDialogInterface) {
    instance.setAlertDialogInterface$catalog_screens_release(alertDialogInterface);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(NomCodesFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetBarcodeReaderFeature$catalog_screens_release(NomCodesFragment instance,
      BarcodeReaderFeature barcodeReaderFeature) {
    instance.setBarcodeReaderFeature$catalog_screens_release(barcodeReaderFeature);
  }
}
