/*
 * Builds RefundPositionsWithoutReceiptVM view models from twenty-six injected dependencies. The
 * factory keeps one Provider for each view-model constructor argument. get() reads a value from
 * every provider at call time and passes the values, in a fixed order, to newInstance, which calls
 * the view-model constructor. create() wraps a set of providers in a new factory, while
 * newInstance() skips providers and accepts ready objects. The only state is the final provider
 * references, so one factory can serve any number of get() calls.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;

/**
 * Implements Factory for the view model, so a request for RefundPositionsWithoutReceiptVM resolves
 * to a call of get(). The class is final, and every field is final and set once in the
 * constructor.
 */
@DaggerGenerated
public final class RefundPositionsWithoutReceiptVM_Factory implements Factory<RefundPositionsWithoutReceiptVM> {
  /**
   * Supplies the screen's own interactor, which is the first constructor argument. Each field
   * below keeps the same position in the parameter lists of the constructor, create(), get() and
   * newInstance().
   */
  private final Provider<RefundPositionsWithoutReceiptInteractor> interactorProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<BatchInteractor> batchInteractorProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<SaleSettingsRouter> saleSettingsRouterProvider;

  /**
   * The router's type argument is RefundPositionsWithoutReceiptFragment, so only a router declared
   * for that fragment type fits this slot.
   */
  private final Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider;

  private final Provider<ObservableNomenclatureList> observableNomenclatureListProvider;

  /**
   * The field name has no extra Provider suffix because the injected type's name already ends in
   * Provider. The field is still a javax.inject.Provider wrapping that type, so reading it needs
   * get().
   */
  private final Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  /**
   * Follows the same naming pattern as the catalog navigation field: this is a Provider of
   * ResourceProvider, and resourceProvider.get() yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  /**
   * Supplies the SaleFeature.PriceListHolder that the view model receives as
   * refundPriceListHolder. It is a separate dependency from the PriceListProvider supplied further
   * down.
   */
  private final Provider<SaleFeature.PriceListHolder> refundPriceListHolderProvider;

  private final Provider<WarehouseHolder> warehouseHolderProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  private final Provider<HostRouter> hostRouterProvider;

  /**
   * Supplies RefundWithoutReceiptPriceListMenu, the type that
   * RefundWithoutReceiptPriceListMenu_Factory builds around a fragment.
   */
  private final Provider<RefundWithoutReceiptPriceListMenu> priceListMenuProvider;

  private final Provider<CheckableListDelegate> checkableListDelegateProvider;

  private final Provider<CheckButtonViewModel> checkButtonViewModelProvider;

  /**
   * This is a Provider of PriceListProvider with the doubled suffix dropped from its name, so
   * priceListProvider.get() returns the PriceListProvider rather than the wrapper.
   */
  private final Provider<PriceListProvider> priceListProvider;

  /**
   * Supplies the last constructor argument. Adding a dependency means extending the field list,
   * the constructor, create(), get() and newInstance(), each at the same position.
   */
  private final Provider<SerialNumberValidator> serialNumberValidatorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency. Nothing is checked for null here; a null provider only fails later, when get()
   * dereferences it.
   */
  public RefundPositionsWithoutReceiptVM_Factory(
      Provider<RefundPositionsWithoutReceiptInteractor> interactorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<SaleFeature.PriceListHolder> refundPriceListHolderProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider,
      Provider<RxBus> rxBusProvider, Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider, Provider<HostRouter> hostRouterProvider,
      Provider<RefundWithoutReceiptPriceListMenu> priceListMenuProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<PriceListProvider> priceListProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider) {
    this.interactorProvider = interactorProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.batchInteractorProvider = batchInteractorProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.saleSettingsRouterProvider = saleSettingsRouterProvider;
    this.nomenclatureListRouterProvider = nomenclatureListRouterProvider;
    this.observableNomenclatureListProvider = observableNomenclatureListProvider;
    this.catalogExternalNavigationEventsProvider = catalogExternalNavigationEventsProvider;
    this.paymentSettingsDelegateProvider = paymentSettingsDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.scanFromCameraButtonHelperProvider = scanFromCameraButtonHelperProvider;
    this.refundPriceListHolderProvider = refundPriceListHolderProvider;
    this.warehouseHolderProvider = warehouseHolderProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
    this.rxBusProvider = rxBusProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.priceListMenuProvider = priceListMenuProvider;
    this.checkableListDelegateProvider = checkableListDelegateProvider;
    this.checkButtonViewModelProvider = checkButtonViewModelProvider;
    this.priceListProvider = priceListProvider;
    this.serialNumberValidatorProvider = serialNumberValidatorProvider;
  }

  @Override
  public RefundPositionsWithoutReceiptVM get() {
    // Calls get() on every provider on each call, left to right in constructor order, then hands
    // the results to newInstance. Each call therefore yields a new view model, and whether its
    // dependencies are fresh or shared depends on the providers. If a provider throws, the
    // exception propagates, the providers after it are not called, and no view model is built.
    return newInstance(interactorProvider.get(), productCodeInteractorProvider.get(), catalogInteractorProvider.get(), searchInteractorProvider.get(), batchInteractorProvider.get(), saleDataInteractorProvider.get(), saleSettingsRouterProvider.get(), nomenclatureListRouterProvider.get(), observableNomenclatureListProvider.get(), catalogExternalNavigationEventsProvider.get(), paymentSettingsDelegateProvider.get(), resourceProvider.get(), scanFromCameraButtonHelperProvider.get(), refundPriceListHolderProvider.get(), warehouseHolderProvider.get(), refusalReasonFeatureProvider.get(), rxBusProvider.get(), saleSettingsCommandWrapperProvider.get(), scalesCommandWrapperProvider.get(), barcodeCaptureHelperProvider.get(), hostRouterProvider.get(), priceListMenuProvider.get(), checkableListDelegateProvider.get(), checkButtonViewModelProvider.get(), priceListProvider.get(), serialNumberValidatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter list and order. It adds no
   * checks and returns a new factory on every call.
   */
  public static RefundPositionsWithoutReceiptVM_Factory create(
      Provider<RefundPositionsWithoutReceiptInteractor> interactorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>> nomenclatureListRouterProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<SaleFeature.PriceListHolder> refundPriceListHolderProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider, Provider<HostRouter> hostRouterProvider,
      Provider<RefundWithoutReceiptPriceListMenu> priceListMenuProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<PriceListProvider> priceListProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider) {
    // Passes the providers through unchanged. Many parameters share the Provider type with
    // different type arguments, so swapping two of them fails to compile only when their type
    // arguments are not assignable to each other.
    return new RefundPositionsWithoutReceiptVM_Factory(interactorProvider, productCodeInteractorProvider, catalogInteractorProvider, searchInteractorProvider, batchInteractorProvider, saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, observableNomenclatureListProvider, catalogExternalNavigationEventsProvider, paymentSettingsDelegateProvider, resourceProvider, scanFromCameraButtonHelperProvider, refundPriceListHolderProvider, warehouseHolderProvider, refusalReasonFeatureProvider, rxBusProvider, saleSettingsCommandWrapperProvider, scalesCommandWrapperProvider, barcodeCaptureHelperProvider, hostRouterProvider, priceListMenuProvider, checkableListDelegateProvider, checkButtonViewModelProvider, priceListProvider, serialNumberValidatorProvider);
  }

  /**
   * Builds the view model directly from resolved objects and bypasses every provider. get()
   * delegates here, and newInstance can also be called on its own when the dependencies are
   * already at hand. No null checks happen, so null arguments reach the view-model constructor as
   * they are.
   */
  public static RefundPositionsWithoutReceiptVM newInstance(
      RefundPositionsWithoutReceiptInteractor interactor, ProductCodeInteractor productCodeInteractor,
      CatalogInteractor catalogInteractor, SearchInteractor searchInteractor,
      BatchInteractor batchInteractor, SaleDataInteractor saleDataInteractor,
      SaleSettingsRouter saleSettingsRouter,
      NomenclatureListRouter<RefundPositionsWithoutReceiptFragment> nomenclatureListRouter,
      ObservableNomenclatureList observableNomenclatureList,
      CatalogExternalNavigationEventsProvider catalogExternalNavigationEventsProvider,
      PaymentSettingsDelegate paymentSettingsDelegate, ResourceProvider resourceProvider,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper,
      SaleFeature.PriceListHolder refundPriceListHolder, WarehouseHolder warehouseHolder,
      RefusalReasonFeature refusalReasonFeature, RxBus rxBus,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper,
      ScalesCommandWrapper scalesCommandWrapper, BarcodeCaptureHelper barcodeCaptureHelper,
      HostRouter hostRouter, RefundWithoutReceiptPriceListMenu priceListMenu,
      CheckableListDelegate checkableListDelegate, CheckButtonViewModel checkButtonViewModel,
      PriceListProvider priceListProvider, SerialNumberValidator serialNumberValidator) {
    // The argument order must match the RefundPositionsWithoutReceiptVM constructor exactly. A new
    // object is created on every call, with no caching.
    return new RefundPositionsWithoutReceiptVM(interactor, productCodeInteractor, catalogInteractor, searchInteractor, batchInteractor, saleDataInteractor, saleSettingsRouter, nomenclatureListRouter, observableNomenclatureList, catalogExternalNavigationEventsProvider, paymentSettingsDelegate, resourceProvider, scanFromCameraButtonHelper, refundPriceListHolder, warehouseHolder, refusalReasonFeature, rxBus, saleSettingsCommandWrapper, scalesCommandWrapper, barcodeCaptureHelper, hostRouter, priceListMenu, checkableListDelegate, checkButtonViewModel, priceListProvider, serialNumberValidator);
  }
}
