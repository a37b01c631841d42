/*
 * Builds NewPositionDialogViewModel instances for dependency injection by keeping one Provider for
 * each constructor argument and resolving all of them whenever a view model is requested. The
 * constructor and create only store the providers, so no provider is called until get. get pulls a
 * value from every provider in constructor-argument order and passes them to newInstance, which
 * calls the view model constructor directly. Each get call therefore builds a new view model;
 * whether its dependencies are shared depends on how the supplied providers are scoped.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogRouter;
import ru.gardetra.retail.sale_register.new_position_dialog.domain.NewPositionInteractor;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPositionDialogViewModel_Factory implements Factory<NewPositionDialogViewModel> {
  // All fourteen provider fields are final and set only in the constructor, so a factory resolves
  // through the same provider objects for its whole lifetime.
  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<NewPositionDialogParams> paramsProvider;

  // Boxed because Provider needs a reference type; get unboxes the value to the primitive long
  // when passing it to newInstance, so a provider that returns null fails there with a
  // NullPointerException.
  private final Provider<Long> priceListIdProvider;

  private final Provider<NewPositionDialogRouter> routerProvider;

  private final Provider<OnAddPositionClickListener> listenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SaleSettingsRouter> saleSettingsRouterProvider;

  private final Provider<NewPositionInteractor> newPositionInteractorProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider;

  private final Provider<WarehouseHolder> warehouseHolderProvider;

  // Stores the providers without calling them, so building the factory constructs no dependency;
  // the argument order matches create and newInstance.
  public NewPositionDialogViewModel_Factory(
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<NewPositionDialogParams> paramsProvider,
      Provider<Long> priceListIdProvider, Provider<NewPositionDialogRouter> routerProvider,
      Provider<OnAddPositionClickListener> listenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NewPositionInteractor> newPositionInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<WarehouseHolder> warehouseHolderProvider) {
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.paramsProvider = paramsProvider;
    this.priceListIdProvider = priceListIdProvider;
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
    this.resourceProvider = resourceProvider;
    this.saleSettingsRouterProvider = saleSettingsRouterProvider;
    this.newPositionInteractorProvider = newPositionInteractorProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.scanByCameraButtonHelperProvider = scanByCameraButtonHelperProvider;
    this.warehouseHolderProvider = warehouseHolderProvider;
  }

  @Override
  public NewPositionDialogViewModel get() {
    // Resolves all fourteen providers left to right before constructing anything; if one throws,
    // the later providers are not called and no view model is created. Every argument type
    // differs, so a reordering here would fail to compile rather than silently mix up
    // dependencies.
    return newInstance(saleSettingsCommandWrapperProvider.get(), paramsProvider.get(), priceListIdProvider.get(), routerProvider.get(), listenerProvider.get(), resourceProvider.get(), saleSettingsRouterProvider.get(), newPositionInteractorProvider.get(), productCodeInteractorProvider.get(), barcodeCaptureHelperProvider.get(), catalogInteractorProvider.get(), saleInteractorProvider.get(), scanByCameraButtonHelperProvider.get(), warehouseHolderProvider.get());
  }

  // Static equivalent of the constructor, taking the same providers in the same order and
  // returning a new factory on each call.
  public static NewPositionDialogViewModel_Factory create(
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<NewPositionDialogParams> paramsProvider,
      Provider<Long> priceListIdProvider, Provider<NewPositionDialogRouter> routerProvider,
      Provider<OnAddPositionClickListener> listenerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NewPositionInteractor> newPositionInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<WarehouseHolder> warehouseHolderProvider) {
    return new NewPositionDialogViewModel_Factory(saleSettingsCommandWrapperProvider, paramsProvider, priceListIdProvider, routerProvider, listenerProvider, resourceProvider, saleSettingsRouterProvider, newPositionInteractorProvider, productCodeInteractorProvider, barcodeCaptureHelperProvider, catalogInteractorProvider, saleInteractorProvider, scanByCameraButtonHelperProvider, warehouseHolderProvider);
  }

  // Builds the view model from values that are already resolved, bypassing the providers;
  // priceListId is a primitive long here, unlike the boxed provider field, so it cannot be null on
  // this path.
  public static NewPositionDialogViewModel newInstance(
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      NewPositionDialogParams params, long priceListId, NewPositionDialogRouter router,
      OnAddPositionClickListener listener, ResourceProvider resourceProvider,
      SaleSettingsRouter saleSettingsRouter, NewPositionInteractor newPositionInteractor,
      ProductCodeInteractor productCodeInteractor, BarcodeCaptureHelper barcodeCaptureHelper,
      CatalogInteractor catalogInteractor, SaleInteractor saleInteractor,
      ScanFromCameraButtonHelper scanByCameraButtonHelper, WarehouseHolder warehouseHolder) {
    // Forwards the arguments unchanged and in the order received, with no null checks, so any
    // validation is left to the view model constructor.
    return new NewPositionDialogViewModel(saleSettingsCommandWrapper, params, priceListId, router, listener, resourceProvider, saleSettingsRouter, newPositionInteractor, productCodeInteractor, barcodeCaptureHelper, catalogInteractor, saleInteractor, scanByCameraButtonHelper, warehouseHolder);
  }
}
