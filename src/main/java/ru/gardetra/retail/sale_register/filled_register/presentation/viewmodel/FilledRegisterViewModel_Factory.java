/*
 * Builds FilledRegisterViewModel instances for Dagger's generated object graph from thirty-five
 * dependency providers. The graph gets a factory through create, and the constructor keeps those
 * providers without resolving them. Each later get() asks the providers for values, except two
 * that it wraps in lazy holders, and passes everything in a fixed order to newInstance, which
 * calls the view model's constructor. newInstance can also be called directly with ready-made
 * values, skipping providers entirely. The stored providers are the only state shared between
 * calls.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider;
import ru.gardetra.sbis.review.decl.ReviewFeature;

/**
 * Implements Dagger's Factory, so it can serve wherever a Provider<FilledRegisterViewModel> is
 * needed. It holds no instance cache, so every get() returns a newly constructed view model.
 */
@DaggerGenerated
public final class FilledRegisterViewModel_Factory implements Factory<FilledRegisterViewModel> {
  /**
   * Every field holds a provider rather than a resolved dependency, so nothing is created when the
   * factory is built. Values are fetched only when get() runs, and each get() asks again, so a
   * provider that returns fresh objects gives each view model its own copy.
   */
  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<BatchInteractor> batchInteractorProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<SaleSettingsRouter> saleSettingsRouterProvider;

  /**
   * The key is the full generic type, so only a binding for a router parameterized with
   * RegisterSaleFragment fits this slot; a router for another fragment type would not be accepted.
   */
  private final Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider;

  private final Provider<ObservableNomenclatureList> observableNomenclatureListProvider;

  private final Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider;

  private final Provider<SaleFeature.PriceListHolder> salePriceListHolderProvider;

  private final Provider<WarehouseHolder> warehouseHolderProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  /**
   * Unlike most fields, this provider is not called in get(). It is wrapped with DoubleCheck.lazy,
   * so the collection is requested only when the view model first calls get() on the holder, and
   * that value is then reused.
   */
  private final Provider<PrestoSaleNomenclatureObservableCollection> prestoSaleNomenclatureOcProvider;

  /**
   * Deferred the same way as the Presto collection, behind a Lazy, so constructing the view model
   * does not force this collection into existence.
   */
  private final Provider<SaleNomenclatureCollection> saleNomenclatureCollectionProvider;

  private final Provider<ButtonsViewModel> buttonsViewModelProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * GiftGiver_Factory below implements Factory<GiftGiver>, so it is one provider able to fill this
   * slot, building each GiftGiver from a gift interactor and a sale router.
   */
  private final Provider<GiftGiver> giftGiverProvider;

  /**
   * Its value reaches newInstance as the registerSaleRouter parameter; the field name differs, but
   * only the argument position matters.
   */
  private final Provider<RegisterSaleRouter> routerProvider;

  private final Provider<PriceListProvider> priceListProvider;

  private final Provider<SalesimpleEventsProvider> salesimpleEventsProvider;

  /**
   * Typed as MoreActionsMenu, and its value is passed as the priceListMenu argument; what arrives
   * is whatever the graph binds for that type.
   */
  private final Provider<MoreActionsMenu> priceListMenuProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<SalePaymentDelegate> salePaymentDelegateProvider;

  private final Provider<SalesManager> salesManagerProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<SerialNumberValidator> serialNumberValidatorProvider;

  private final Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  /**
   * Only stores the providers and neither resolves nor null-checks them, so a missing provider
   * surfaces when get() runs rather than here. Parameter order mirrors the field order and the
   * order in which create forwards them.
   */
  public FilledRegisterViewModel_Factory(Provider<SaleInteractor> saleInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<SaleFeature.PriceListHolder> salePriceListHolderProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider,
      Provider<PrestoSaleNomenclatureObservableCollection> prestoSaleNomenclatureOcProvider,
      Provider<SaleNomenclatureCollection> saleNomenclatureCollectionProvider,
      Provider<ButtonsViewModel> buttonsViewModelProvider, Provider<RxBus> rxBusProvider,
      Provider<GiftGiver> giftGiverProvider, Provider<RegisterSaleRouter> routerProvider,
      Provider<PriceListProvider> priceListProvider,
      Provider<SalesimpleEventsProvider> salesimpleEventsProvider,
      Provider<MoreActionsMenu> priceListMenuProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider,
      Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    // These are plain assignments into final fields, and nothing else writes them, so one factory
    // can have get() called repeatedly against the same providers.
    this.saleInteractorProvider = saleInteractorProvider;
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
    this.salePriceListHolderProvider = salePriceListHolderProvider;
    this.warehouseHolderProvider = warehouseHolderProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
    this.prestoSaleNomenclatureOcProvider = prestoSaleNomenclatureOcProvider;
    this.saleNomenclatureCollectionProvider = saleNomenclatureCollectionProvider;
    this.buttonsViewModelProvider = buttonsViewModelProvider;
    this.rxBusProvider = rxBusProvider;
    this.giftGiverProvider = giftGiverProvider;
    this.routerProvider = routerProvider;
    this.priceListProvider = priceListProvider;
    this.salesimpleEventsProvider = salesimpleEventsProvider;
    this.priceListMenuProvider = priceListMenuProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.salePaymentDelegateProvider = salePaymentDelegateProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.cardIssuanceInteractorProvider = cardIssuanceInteractorProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.serialNumberValidatorProvider = serialNumberValidatorProvider;
    this.saleChangedEventsInteractorProvider = saleChangedEventsInteractorProvider;
    // Every dependency type is distinct, so a mismatch between these fields and newInstance's
    // parameter order in get() is a compile error rather than a silent miswiring.
    this.paymentFeatureProvider = paymentFeatureProvider;
  }

  /**
   * Called each time a FilledRegisterViewModel is needed; no result is kept between calls.
   */
  @Override
  public FilledRegisterViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // and a provider that throws stops construction before the later ones run. The eighteenth and
    // nineteenth arguments are not resolved here. DoubleCheck.lazy wraps their providers so the
    // view model receives Lazy handles, which query the provider on first access and return that
    // same value afterwards. All other dependencies are fetched eagerly before the constructor
    // runs.
    return newInstance(saleInteractorProvider.get(), productCodeInteractorProvider.get(), catalogInteractorProvider.get(), searchInteractorProvider.get(), batchInteractorProvider.get(), saleDataInteractorProvider.get(), saleSettingsRouterProvider.get(), nomenclatureListRouterProvider.get(), observableNomenclatureListProvider.get(), catalogExternalNavigationEventsProvider.get(), paymentSettingsDelegateProvider.get(), resourceProvider.get(), scanFromCameraButtonHelperProvider.get(), salePriceListHolderProvider.get(), warehouseHolderProvider.get(), scalesCommandWrapperProvider.get(), refusalReasonFeatureProvider.get(), DoubleCheck.lazy(prestoSaleNomenclatureOcProvider), DoubleCheck.lazy(saleNomenclatureCollectionProvider), buttonsViewModelProvider.get(), rxBusProvider.get(), giftGiverProvider.get(), routerProvider.get(), priceListProvider.get(), salesimpleEventsProvider.get(), priceListMenuProvider.get(), kkmCommandWrapperProvider.get(), salePaymentDelegateProvider.get(), salesManagerProvider.get(), loyaltyInteractorProvider.get(), cardIssuanceInteractorProvider.get(), reviewFeatureProvider.get(), serialNumberValidatorProvider.get(), saleChangedEventsInteractorProvider.get(), paymentFeatureProvider.get());
  }

  /**
   * Static entry point the generated component uses to assemble the factory. It only forwards the
   * providers to the constructor, so it resolves nothing either.
   */
  public static FilledRegisterViewModel_Factory create(
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<CatalogExternalNavigationEventsProvider> catalogExternalNavigationEventsProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScanFromCameraButtonHelper> scanFromCameraButtonHelperProvider,
      Provider<SaleFeature.PriceListHolder> salePriceListHolderProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider,
      Provider<PrestoSaleNomenclatureObservableCollection> prestoSaleNomenclatureOcProvider,
      Provider<SaleNomenclatureCollection> saleNomenclatureCollectionProvider,
      Provider<ButtonsViewModel> buttonsViewModelProvider, Provider<RxBus> rxBusProvider,
      Provider<GiftGiver> giftGiverProvider, Provider<RegisterSaleRouter> routerProvider,
      Provider<PriceListProvider> priceListProvider,
      Provider<SalesimpleEventsProvider> salesimpleEventsProvider,
      Provider<MoreActionsMenu> priceListMenuProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider,
      Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    // Forwarding is positional. Because every provider parameter has a distinct type, a misordered
    // argument here fails to compile instead of wiring the wrong dependency.
    return new FilledRegisterViewModel_Factory(saleInteractorProvider, productCodeInteractorProvider, catalogInteractorProvider, searchInteractorProvider, batchInteractorProvider, saleDataInteractorProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, observableNomenclatureListProvider, catalogExternalNavigationEventsProvider, paymentSettingsDelegateProvider, resourceProvider, scanFromCameraButtonHelperProvider, salePriceListHolderProvider, warehouseHolderProvider, scalesCommandWrapperProvider, refusalReasonFeatureProvider, prestoSaleNomenclatureOcProvider, saleNomenclatureCollectionProvider, buttonsViewModelProvider, rxBusProvider, giftGiverProvider, routerProvider, priceListProvider, salesimpleEventsProvider, priceListMenuProvider, kkmCommandWrapperProvider, salePaymentDelegateProvider, salesManagerProvider, loyaltyInteractorProvider, cardIssuanceInteractorProvider, reviewFeatureProvider, serialNumberValidatorProvider, saleChangedEventsInteractorProvider, paymentFeatureProvider);
  }

  /**
   * Constructs the view model directly from resolved values, so code that already holds the
   * dependencies can bypass providers. Such callers must supply the two collection dependencies as
   * Lazy handles themselves, matching what get() builds with DoubleCheck.
   */
  public static FilledRegisterViewModel newInstance(SaleInteractor saleInteractor,
      ProductCodeInteractor productCodeInteractor, CatalogInteractor catalogInteractor,
      SearchInteractor searchInteractor, BatchInteractor batchInteractor,
      SaleDataInteractor saleDataInteractor, SaleSettingsRouter saleSettingsRouter,
      NomenclatureListRouter<RegisterSaleFragment> nomenclatureListRouter,
      ObservableNomenclatureList observableNomenclatureList,
      CatalogExternalNavigationEventsProvider catalogExternalNavigationEventsProvider,
      PaymentSettingsDelegate paymentSettingsDelegate, ResourceProvider resourceProvider,
      ScanFromCameraButtonHelper scanFromCameraButtonHelper,
      SaleFeature.PriceListHolder salePriceListHolder, WarehouseHolder warehouseHolder,
      ScalesCommandWrapper scalesCommandWrapper, RefusalReasonFeature refusalReasonFeature,
      Lazy<PrestoSaleNomenclatureObservableCollection> prestoSaleNomenclatureOc,
      Lazy<SaleNomenclatureCollection> saleNomenclatureCollection,
      ButtonsViewModel buttonsViewModel, RxBus rxBus, GiftGiver giftGiver,
      RegisterSaleRouter registerSaleRouter, PriceListProvider priceListProvider,
      SalesimpleEventsProvider salesimpleEventsProvider, MoreActionsMenu priceListMenu,
      KkmCommandWrapper kkmCommandWrapper, SalePaymentDelegate salePaymentDelegate,
      SalesManager salesManager, LoyaltyInteractor loyaltyInteractor,
      CardIssuanceInteractor cardIssuanceInteractor, ReviewFeature reviewFeature,
      SerialNumberValidator serialNumberValidator,
      SaleChangedEventsInteractor saleChangedEventsInteractor, PaymentFeature paymentFeature) {
    // Each argument is passed unchanged, in the order the FilledRegisterViewModel constructor
    // declares. This method adds no checks of its own, so any handling of null dependencies rests
    // with that constructor.
    return new FilledRegisterViewModel(saleInteractor, productCodeInteractor, catalogInteractor, searchInteractor, batchInteractor, saleDataInteractor, saleSettingsRouter, nomenclatureListRouter, observableNomenclatureList, catalogExternalNavigationEventsProvider, paymentSettingsDelegate, resourceProvider, scanFromCameraButtonHelper, salePriceListHolder, warehouseHolder, scalesCommandWrapper, refusalReasonFeature, prestoSaleNomenclatureOc, saleNomenclatureCollection, buttonsViewModel, rxBus, giftGiver, registerSaleRouter, priceListProvider, salesimpleEventsProvider, priceListMenu, kkmCommandWrapper, salePaymentDelegate, salesManager, loyaltyInteractor, cardIssuanceInteractor, reviewFeature, serialNumberValidator, saleChangedEventsInteractor, paymentFeature);
  }
}
