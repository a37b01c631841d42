/*
 * Creates ScanMarkedCodeViewModel instances from nine providers: the scan parameters, an initial
 * pack, a barcode from the sale, an isFurs flag, the dialog router, a product-code interactor, a
 * marking-code validator, a camera-scan button helper and a selected batch. Construction only
 * stores the providers. get() resolves all nine on each call and forwards them to newInstance,
 * which calls the view-model constructor in the same order. The router type it asks for is itself
 * built from ScanMarkedCodeParams, so the view model and its router both depend on that parameter
 * type.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

@DaggerGenerated
public final class ScanMarkedCodeViewModel_Factory implements Factory<ScanMarkedCodeViewModel> {
  private final Provider<ScanMarkedCodeParams> paramsProvider;

  private final Provider<Packs> initialPackProvider;

  /**
   * The String is passed to the view model unchanged, and this factory adds no null or empty
   * check, so any such handling happens in the view model.
   */
  private final Provider<String> barcodeFromSaleProvider;

  /**
   * Holds a boxed Boolean that get() unboxes for newInstance's primitive isFurs parameter, so a
   * null from this provider throws NullPointerException before the view model is constructed.
   */
  private final Provider<Boolean> isFursProvider;

  /**
   * get() resolves this provider each time, so every new view model also obtains a router at that
   * moment, before the view-model constructor runs.
   */
  private final Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<MarkingCodeValidator> markingCodeValidatorProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  private final Provider<BatchData> selectedBatchProvider;

  public ScanMarkedCodeViewModel_Factory(
      Provider<ScanMarkedCodeParams> paramsProvider, Provider<Packs> initialPackProvider,
      Provider<String> barcodeFromSaleProvider, Provider<Boolean> isFursProvider,
      Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<MarkingCodeValidator> markingCodeValidatorProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<BatchData> selectedBatchProvider) {
    this.paramsProvider = paramsProvider;
    this.initialPackProvider = initialPackProvider;
    this.barcodeFromSaleProvider = barcodeFromSaleProvider;
    this.isFursProvider = isFursProvider;
    this.scanMarkedCodeDialogRouterProvider = scanMarkedCodeDialogRouterProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.markingCodeValidatorProvider = markingCodeValidatorProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
    this.selectedBatchProvider = selectedBatchProvider;
  }

  /**
   * Evaluates the nine provider calls left to right before newInstance runs. If any provider
   * throws, no view model is built and the providers after it are not queried. Two calls give two
   * separate view models, each with whatever the providers returned at that time.
   */
  @Override
  public ScanMarkedCodeViewModel get() {
    return newInstance(paramsProvider.get(), initialPackProvider.get(), barcodeFromSaleProvider.get(), isFursProvider.get(), scanMarkedCodeDialogRouterProvider.get(), productCodeInteractorProvider.get(), markingCodeValidatorProvider.get(), scanFromCameraButtonHelperProvider.get(), selectedBatchProvider.get());
  }

  public static ScanMarkedCodeViewModel_Factory create(
      Provider<ScanMarkedCodeParams> paramsProvider, Provider<Packs> initialPackProvider,
      Provider<String> barcodeFromSaleProvider, Provider<Boolean> isFursProvider,
      Provider<ScanMarkedCodeDialogRouter> scanMarkedCodeDialogRouterProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<MarkingCodeValidator> markingCodeValidatorProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<BatchData> selectedBatchProvider) {
    return new ScanMarkedCodeViewModel_Factory(paramsProvider, initialPackProvider, barcodeFromSaleProvider, isFursProvider, scanMarkedCodeDialogRouterProvider, productCodeInteractorProvider, markingCodeValidatorProvider, scanFromCameraButtonHelperProvider, selectedBatchProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and touches no provider.
   * Callers supply isFurs as a primitive, so no unboxing happens on this path.
   */
  public static ScanMarkedCodeViewModel newInstance(ScanMarkedCodeParams params, Packs initialPack,
      String barcodeFromSale, boolean isFurs, ScanMarkedCodeDialogRouter scanMarkedCodeDialogRouter,
      ProductCodeInteractor productCodeInteractor, MarkingCodeValidator markingCodeValidator,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper, BatchData selectedBatch) {
    return new ScanMarkedCodeViewModel(params, initialPack, barcodeFromSale, isFurs, scanMarkedCodeDialogRouter, productCodeInteractor, markingCodeValidator, scanFromCameraButtonHelper, selectedBatch);
  }
}
