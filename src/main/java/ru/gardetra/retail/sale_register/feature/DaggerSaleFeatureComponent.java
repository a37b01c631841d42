/*
 * Builds the sale-register object graph from objects passed in by the caller plus providers taken
 * from a `SaleFeatureModule`, then hands out repositories, interactors and the shared
 * `SaleFeature`. Construction runs in a fixed order: `Factory.create` checks its arguments for
 * null, the constructor stores the ones the public methods use directly, and `initialize` wires a
 * `Provider` chain. Facades, the catalog controller, the sale flag and the `SaleFeature` are held
 * in `DoubleCheck` providers, so each component instance creates them once and reuses them. Most
 * other public methods build new objects on every call from those shared pieces.
 */
package ru.gardetra.retail.sale_register.feature;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl_Factory;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory_Factory;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor_Factory;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Each component instance owns its own memoized providers, so two components built by two
 * `factory().create(...)` calls share no facades, catalog controllers or `SaleFeature`.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSaleFeatureComponent implements SaleFeatureComponent {
  // These fields keep the caller's objects as passed; only the methods that call constructors
  // directly read them, while the provider chain reads the same objects through `InstanceFactory`
  // wrappers.
  private final ClientsFeature clientsFeature;

  private final RetailCompositionsFeature retailCompositionsFeature;

  private final ManageFeaturesFeature manageFeaturesFeature;

  private final LoginInterface loginInterfaceFeature;

  private final DependencyProvider<SaleMobileService> saleMobileService;

  private final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper;

  private final RxBus rxBus;

  private final SalesPointCommandWrapper salesPointCommandWrapper;

  private final CashboxesCache cashboxesCache;

  private final ProductCodeRepository productCodeRepository;

  private final ShiftKkmRepository shiftKkmRepository;

  private final SharedPreferences sharedPreferences;

  private final PaymentSettingsCommandWrapper paymentSettingsCommandWrapper;

  private final ResourceProvider resourceProvider;

  private final CatalogItemProvider catalogItemProvider;

  private final CurrentWarehouseProvider currentWarehouseProvider;

  // Every provider field is assigned exactly once in `initialize`, which the constructor calls
  // last, so none is null once the component is returned by `Factory.create`.
  private Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$sale_register_releaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<DependencyProvider<CommonNomenclatureFacade>> provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider;

  private Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<CashboxesCache> cashboxesCacheProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<ResourceProvider> resourceProviderProvider;

  private Provider<QRCodePaymentDelegateImpl> qRCodePaymentDelegateImplProvider;

  private Provider<SaleDataInteractor> saleDataInteractorProvider;

  private Provider<DependencyProvider<Controller>> provideCatalogControllerProvider$sale_register_releaseProvider;

  private Provider<Controller> provideCatalogController$sale_register_releaseProvider;

  private Provider<PacksRepository> packsRepositoryProvider;

  private Provider<SaleFeature.PriceListHolder> priceListHolderProvider;

  private Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private Provider<Boolean> provideIsSaleProvider;

  private Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

  private Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider;

  private Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private Provider<BatchRepository> batchRepositoryProvider;

  private Provider<NomTypeParamsRepository> nomTypeParamsRepositoryProvider;

  private Provider<SaleFeature> provideSaleFeature$sale_register_releaseProvider;

  private Provider<CommonNomenclatureFacade> provideNomenclatureFacade$sale_register_releaseProvider;

  private Provider<PriceEntityFacade> providePriceEntityFacade$sale_register_releaseProvider;

  private Provider<DependencyProvider<ClientsFacade>> provideClientsFacade$sale_register_releaseProvider;

  private Provider<DependencyProvider<DiscountCardFacade>> provideDiscountCardFacade$sale_register_releaseProvider;

  private final DaggerSaleFeatureComponent saleFeatureComponent = this;

  // Returns a new `BatchRepository` on every call, but the nomenclature facade holder it receives
  // is the one memoized instance of this component.
  private BatchRepository batchRepository() {
    return new BatchRepository(provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider.get());
  }

  // The constructor is private, so this returns the only route to a component; each call returns a
  // new, stateless `Factory`.
  public static SaleFeatureComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order here matters: each factory `create` call captures the provider fields as they
  // stand, so a provider must be assigned before any line that passes it on, or the consumer would
  // hold null and fail on its first `get()`.
  private void initialize(final SaleFeatureModule saleFeatureModuleParam,
      final ClientsFeature clientsFeatureParam,
      final RetailCompositionsFeature retailCompositionsFeatureParam,
      final ManageFeaturesFeature manageFeaturesFeatureParam,
      final LoginInterface loginInterfaceFeatureParam,
      final ScalesCommandWrapper scalesCommandWrapperParam,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      final ProductCodeRepository productCodeRepositoryParam,
      final DependencyProvider<SaleMobileService> saleMobileServiceParam, final RxBus rxBusParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam,
      final ShiftKkmRepository shiftKkmRepositoryParam,
      final SharedPreferences sharedPreferencesParam,
      final PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      final SaleProductCodeInteractor saleProductCodeInteractorParam,
      final ResourceProvider resourceProviderParam,
      final NomTypeParamsRepository nomTypeParamsRepositoryParam,
      final CatalogItemProvider catalogItemProviderParam,
      final CurrentWarehouseProvider currentWarehouseProviderParam,
      final CashboxesCache cashboxesCacheParam, final DeviceRepository deviceRepositoryParam,
      final SaleFeature.PriceListHolder priceListHolderParam,
      final RefusalReasonFeature refusalReasonFeatureParam,
      final BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
    // `InstanceFactory` wraps a ready object so it can be passed where a `Provider` is required;
    // its `get()` returns that same object every time.
    this.saleMobileServiceProvider = InstanceFactory.create(saleMobileServiceParam);
    // `DoubleCheck` calls the module method on the first `get()` and returns that same result on
    // every later `get()` for this component.
    this.provideCommonSaleFacade$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideCommonSaleFacade$sale_register_releaseFactory.create(saleFeatureModuleParam));
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    this.provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseFactory.create(saleFeatureModuleParam));
    this.retailSaleSettingsCommandWrapperProvider = InstanceFactory.create(retailSaleSettingsCommandWrapperParam);
    // Not wrapped in `DoubleCheck`, so within this chain it is not memoized here; it must follow
    // the five providers it takes, all assigned just above.
    this.saleRepositoryProvider = SaleRepository_Factory.create(saleMobileServiceProvider, provideCommonSaleFacade$sale_register_releaseProvider, rxBusProvider, provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider, retailSaleSettingsCommandWrapperProvider);
    this.cashboxesCacheProvider = InstanceFactory.create(cashboxesCacheParam);
    this.salesPointCommandWrapperProvider = InstanceFactory.create(salesPointCommandWrapperParam);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryParam);
    this.sharedPreferencesProvider = InstanceFactory.create(sharedPreferencesParam);
    this.paymentSettingsCommandWrapperProvider = InstanceFactory.create(paymentSettingsCommandWrapperParam);
    this.resourceProviderProvider = InstanceFactory.create(resourceProviderParam);
    // Also not memoized; it only needs `resourceProviderProvider`, which is assigned on the line
    // before.
    this.qRCodePaymentDelegateImplProvider = QRCodePaymentDelegateImpl_Factory.create(resourceProviderProvider);
    // Takes the unmemoized `saleRepositoryProvider` and `qRCodePaymentDelegateImplProvider`
    // together with six wrapped caller objects; all eight must already be set.
    this.saleDataInteractorProvider = SaleDataInteractor_Factory.create(saleRepositoryProvider, cashboxesCacheProvider, salesPointCommandWrapperProvider, shiftKkmRepositoryProvider, sharedPreferencesProvider, retailSaleSettingsCommandWrapperProvider, paymentSettingsCommandWrapperProvider, qRCodePaymentDelegateImplProvider);
    // The plain controller provider is set first because the holder provider on the next line is
    // built from it.
    this.provideCatalogController$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideCatalogController$sale_register_releaseFactory.create(saleFeatureModuleParam));
    // Both controller levels are memoized, so one `Controller` and one holder around it serve
    // every repository and interactor of this component.
    this.provideCatalogControllerProvider$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideCatalogControllerProvider$sale_register_releaseFactory.create(saleFeatureModuleParam, provideCatalogController$sale_register_releaseProvider));
    // Needs the nomenclature facade holder and the controller holder, both memoized and assigned
    // above.
    this.packsRepositoryProvider = PacksRepository_Factory.create(provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider, provideCatalogControllerProvider$sale_register_releaseProvider);
    this.priceListHolderProvider = InstanceFactory.create(priceListHolderParam);
    this.productCodeRepositoryProvider = InstanceFactory.create(productCodeRepositoryParam);
    // The sale flag is computed once by the module and then passed to the marking code validator
    // factory together with the resource provider.
    this.provideIsSaleProvider = DoubleCheck.provider(SaleFeatureModule_ProvideIsSaleFactory.create(saleFeatureModuleParam));
    this.markingCodeValidatorFactoryProvider = MarkingCodeValidatorFactory_Factory.create(resourceProviderProvider, provideIsSaleProvider);
    this.saleProductCodeInteractorProvider = InstanceFactory.create(saleProductCodeInteractorParam);
    this.scalesCommandWrapperProvider = InstanceFactory.create(scalesCommandWrapperParam);
    this.batchRepositoryProvider = BatchRepository_Factory.create(provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider);
    this.nomTypeParamsRepositoryProvider = InstanceFactory.create(nomTypeParamsRepositoryParam);
    // Takes the module plus eleven providers, all assigned above. Being a `DoubleCheck`, the whole
    // `SaleFeature` is built once per component on its first `get()`, and later calls return it.
    this.provideSaleFeature$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideSaleFeature$sale_register_releaseFactory.create(saleFeatureModuleParam, saleRepositoryProvider, saleDataInteractorProvider, packsRepositoryProvider, priceListHolderProvider, retailSaleSettingsCommandWrapperProvider, productCodeRepositoryProvider, markingCodeValidatorFactoryProvider, saleProductCodeInteractorProvider, scalesCommandWrapperProvider, batchRepositoryProvider, nomTypeParamsRepositoryProvider));
    // These four facade providers have no dependencies on other providers, so they could go
    // anywhere in the method. Each is memoized and read only by the public methods below.
    this.provideNomenclatureFacade$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideNomenclatureFacade$sale_register_releaseFactory.create(saleFeatureModuleParam));
    this.providePriceEntityFacade$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvidePriceEntityFacade$sale_register_releaseFactory.create(saleFeatureModuleParam));
    this.provideClientsFacade$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideClientsFacade$sale_register_releaseFactory.create(saleFeatureModuleParam));
    this.provideDiscountCardFacade$sale_register_releaseProvider = DoubleCheck.provider(SaleFeatureModule_ProvideDiscountCardFacade$sale_register_releaseFactory.create(saleFeatureModuleParam));
  }

  // A new repository on every call, built around the component's single memoized controller
  // holder.
  private MarkedProductionRepository markedProductionRepository() {
    return new MarkedProductionRepository(provideCatalogControllerProvider$sale_register_releaseProvider.get());
  }

  // Builds directly instead of through `packsRepositoryProvider`, so the result is separate from
  // the instance held by `SaleFeature`, yet both share the same memoized facade and controller
  // holders.
  private PacksRepository packsRepository() {
    return new PacksRepository(provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider.get(), provideCatalogControllerProvider$sale_register_releaseProvider.get());
  }

  // Reads the stored `resourceProvider` field, the same object that `resourceProviderProvider`
  // wraps.
  private QRCodePaymentDelegateImpl qRCodePaymentDelegateImpl() {
    return new QRCodePaymentDelegateImpl(resourceProvider);
  }

  // Returns a new `ClientRepository` on each call; only the clients facade holder inside it is
  // shared.
  @Override
  public ClientRepository clientRepository() {
    return new ClientRepository(provideClientsFacade$sale_register_releaseProvider.get());
  }

  // Takes three memoized holders: clients, discount card and common sale. Calling it twice gives
  // two repositories that share those three.
  @Override
  public DiscountCardRepository discountCardRepository() {
    return new DiscountCardRepository(provideClientsFacade$sale_register_releaseProvider.get(), provideDiscountCardFacade$sale_register_releaseProvider.get(), provideCommonSaleFacade$sale_register_releaseProvider.get());
  }

  // Uses the same memoized common sale facade holder as `saleRepository()` and
  // `discountCardRepository()`.
  @Override
  public DiscountsRepository discountsRepository() {
    return new DiscountsRepository(provideCommonSaleFacade$sale_register_releaseProvider.get());
  }

  // These four getters return the stored caller objects unchanged. `Factory.create` does not
  // null-check the retail compositions, manage features or login objects, so those three getters
  // can return null.
  @Override
  public ClientsFeature getClientsFeature() {
    return clientsFeature;
  }

  @Override
  public LoginInterface getLoginInterfaceFeature() {
    return loginInterfaceFeature;
  }

  @Override
  public ManageFeaturesFeature getManageFeaturesFeature() {
    return manageFeaturesFeature;
  }

  @Override
  public RetailCompositionsFeature getRetailCompositionsFeature() {
    return retailCompositionsFeature;
  }

  // Returns the single memoized `SaleFeature`, so repeated calls on one component get the same
  // object.
  @Override
  public SaleFeature getSaleFeature() {
    return provideSaleFeature$sale_register_releaseProvider.get();
  }

  // A new interactor per call around the shared controller holder.
  @Override
  public GiftInteractor giftInteractor() {
    return new GiftInteractor(provideCatalogControllerProvider$sale_register_releaseProvider.get());
  }

  // Combines the shared controller holder with the memoized nomenclature facade, a different
  // provider from the nomenclature facade holder used by the packs and batch repositories.
  @Override
  public NewPositionRepository newPositionRepository() {
    return new NewPositionRepository(provideCatalogControllerProvider$sale_register_releaseProvider.get(), provideNomenclatureFacade$sale_register_releaseProvider.get());
  }

  // Receives the `DependencyProvider` itself rather than a value taken from it.
  @Override
  public OpenCashboxCommand openCashboxCommand() {
    return new OpenCashboxCommand(saleMobileService);
  }

  // A new repository per call; it pairs the memoized price entity facade with the memoized
  // nomenclature facade.
  @Override
  public PriceListRepository priceListRepository() {
    return new PriceListRepository(providePriceEntityFacade$sale_register_releaseProvider.get(), provideNomenclatureFacade$sale_register_releaseProvider.get());
  }

  // Builds everything directly: a new `SaleRepository` and a new `QRCodePaymentDelegateImpl` per
  // call, plus the six stored caller objects. The result is therefore a different instance from
  // the one inside `SaleFeature`.
  @Override
  public SaleDataInteractor saleDataInteractor() {
    return new SaleDataInteractor(saleRepository(), cashboxesCache, salesPointCommandWrapper, shiftKkmRepository, sharedPreferences, retailSaleSettingsCommandWrapper, paymentSettingsCommandWrapper, qRCodePaymentDelegateImpl());
  }

  // Each call builds five new repositories (sale, marked production, price list, packs, batch)
  // plus the interactor. Two calls yield two interactors with separate repositories, but all of
  // them still share this component's memoized facades and controller holder.
  @Override
  public SaleInteractor saleInteractor() {
    return new SaleInteractor(saleRepository(), shiftKkmRepository, catalogItemProvider, currentWarehouseProvider, salesPointCommandWrapper, markedProductionRepository(), priceListRepository(), packsRepository(), rxBus, productCodeRepository, cashboxesCache, batchRepository(), resourceProvider);
  }

  // A new repository per call. The stored `saleMobileService`, `rxBus` and settings wrapper are
  // shared, and so are the two memoized facade holders.
  @Override
  public SaleRepository saleRepository() {
    return new SaleRepository(saleMobileService, provideCommonSaleFacade$sale_register_releaseProvider.get(), rxBus, provideCommonNomenclatureFacadeWithDependencyProvider$sale_register_releaseProvider.get(), retailSaleSettingsCommandWrapper);
  }

  // Stores the fields first, then wires the providers. The public methods read fields, so they
  // work as soon as construction ends.
  private DaggerSaleFeatureComponent(final SaleFeatureModule saleFeatureModuleParam,
      final ClientsFeature clientsFeatureParam,
      final RetailCompositionsFeature retailCompositionsFeatureParam,
      final ManageFeaturesFeature manageFeaturesFeatureParam,
      final LoginInterface loginInterfaceFeatureParam,
      final ScalesCommandWrapper scalesCommandWrapperParam,
      final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapperParam,
      final ProductCodeRepository productCodeRepositoryParam,
      final DependencyProvider<SaleMobileService> saleMobileServiceParam, final RxBus rxBusParam,
      final SalesPointCommandWrapper salesPointCommandWrapperParam,
      final ShiftKkmRepository shiftKkmRepositoryParam,
      final SharedPreferences sharedPreferencesParam,
      final PaymentSettingsCommandWrapper paymentSettingsCommandWrapperParam,
      final SaleProductCodeInteractor saleProductCodeInteractorParam,
      final ResourceProvider resourceProviderParam,
      final NomTypeParamsRepository nomTypeParamsRepositoryParam,
      final CatalogItemProvider catalogItemProviderParam,
      final CurrentWarehouseProvider currentWarehouseProviderParam,
      final CashboxesCache cashboxesCacheParam, final DeviceRepository deviceRepositoryParam,
      final SaleFeature.PriceListHolder priceListHolderParam,
      final RefusalReasonFeature refusalReasonFeatureParam,
      final BonusesPinCodeFeature bonusesPinCodeFeatureParam) {
    this.retailCompositionsFeature = retailCompositionsFeatureParam;
    this.manageFeaturesFeature = manageFeaturesFeatureParam;
    this.loginInterfaceFeature = loginInterfaceFeatureParam;
    this.clientsFeature = clientsFeatureParam;
    this.saleMobileService = saleMobileServiceParam;
    this.rxBus = rxBusParam;
    this.retailSaleSettingsCommandWrapper = retailSaleSettingsCommandWrapperParam;
    this.cashboxesCache = cashboxesCacheParam;
    this.salesPointCommandWrapper = salesPointCommandWrapperParam;
    this.shiftKkmRepository = shiftKkmRepositoryParam;
    this.sharedPreferences = sharedPreferencesParam;
    this.paymentSettingsCommandWrapper = paymentSettingsCommandWrapperParam;
    this.resourceProvider = resourceProviderParam;
    this.catalogItemProvider = catalogItemProviderParam;
    this.currentWarehouseProvider = currentWarehouseProviderParam;
    this.productCodeRepository = productCodeRepositoryParam;
    // Passes every argument through, including the module that the providers take.
    initialize(saleFeatureModuleParam, clientsFeatureParam, retailCompositionsFeatureParam, manageFeaturesFeatureParam, loginInterfaceFeatureParam, scalesCommandWrapperParam, retailSaleSettingsCommandWrapperParam, productCodeRepositoryParam, saleMobileServiceParam, rxBusParam, salesPointCommandWrapperParam, shiftKkmRepositoryParam, sharedPreferencesParam, paymentSettingsCommandWrapperParam, saleProductCodeInteractorParam, resourceProviderParam, nomTypeParamsRepositoryParam, catalogItemProviderParam, currentWarehouseProviderParam, cashboxesCacheParam, deviceRepositoryParam, priceListHolderParam, refusalReasonFeatureParam, bonusesPinCodeFeatureParam);
  }

  // The private constructor limits creation to `DaggerSaleFeatureComponent.factory()`.
  public static final class Factory implements SaleFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public SaleFeatureComponent create(final ClientsFeature clientsFeature,
        final RetailCompositionsFeature retailCompositionsFeature,
        final ManageFeaturesFeature manageFeaturesFeature,
        final LoginInterface loginInterfaceFeature,
        final ScalesCommandWrapper scalesCommandWrapper,
        final RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
        final ProductCodeRepository productCodeRepository,
        final DependencyProvider<SaleMobileService> saleMobileService, final RxBus rxBus,
        final SalesPointCommandWrapper salesPointCommandWrapper,
        final ShiftKkmRepository shiftKkmRepository, final SharedPreferences sharedPreferences,
        final PaymentSettingsCommandWrapper paymentSettingsCommandWrapper,
        final SaleProductCodeInteractor saleProductCodeInteractor,
        final ResourceProvider resourceProvider,
        final NomTypeParamsRepository nomTypeParamsRepository,
        final CatalogItemProvider catalogItemProvider,
        final CurrentWarehouseProvider currentWarehouseProvider,
        final CashboxesCache cashboxesCache, final DeviceRepository deviceRepository,
        final SaleFeature.PriceListHolder priceListHolder, final RefusalReasonFeature refusalReasonFeature,
        final BonusesPinCodeFeature bonusesPinCodeFeature) {
      // Twenty of the twenty-three arguments are checked here. A null among them stops `create`
      // before any component is built.
      Preconditions.checkNotNull(clientsFeature);
      Preconditions.checkNotNull(scalesCommandWrapper);
      Preconditions.checkNotNull(retailSaleSettingsCommandWrapper);
      Preconditions.checkNotNull(productCodeRepository);
      Preconditions.checkNotNull(saleMobileService);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(salesPointCommandWrapper);
      Preconditions.checkNotNull(shiftKkmRepository);
      Preconditions.checkNotNull(sharedPreferences);
      Preconditions.checkNotNull(paymentSettingsCommandWrapper);
      Preconditions.checkNotNull(saleProductCodeInteractor);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(nomTypeParamsRepository);
      Preconditions.checkNotNull(catalogItemProvider);
      Preconditions.checkNotNull(currentWarehouseProvider);
      Preconditions.checkNotNull(cashboxesCache);
      Preconditions.checkNotNull(deviceRepository);
      Preconditions.checkNotNull(priceListHolder);
      Preconditions.checkNotNull(refusalReasonFeature);
      Preconditions.checkNotNull(bonusesPinCodeFeature);
      // Each component gets its own new `SaleFeatureModule`, so module-provided objects are never
      // shared between components.
      return new DaggerSaleFeatureComponent(new SaleFeatureModule(), clientsFeature, retailCompositionsFeature, manageFeaturesFeature, loginInterfaceFeature, scalesCommandWrapper, retailSaleSettingsCommandWrapper, productCodeRepository, saleMobileService, rxBus, salesPointCommandWrapper, shiftKkmRepository, sharedPreferences, paymentSettingsCommandWrapper, saleProductCodeInteractor, resourceProvider, nomTypeParamsRepository, catalogItemProvider, currentWarehouseProvider, cashboxesCache, deviceRepository, priceListHolder, refusalReasonFeature, bonusesPinCodeFeature);
    }
  }
}
