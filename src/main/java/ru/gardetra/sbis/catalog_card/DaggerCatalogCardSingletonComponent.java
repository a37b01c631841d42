/*
 * Wires the catalog card feature's object graph with Dagger in two layers. The outer layer is a
 * singleton component built once from the shared common component, the module's external
 * dependencies, the application context and two feature objects. The inner layer is a per-screen
 * nomenclature subcomponent created through a fluent builder. The outer component turns each
 * external dependency into a Provider adapter that calls the dependencies interface on every
 * get(); it caches only the rich text converter, the internal scope checker and the marked
 * production group data source. Each subcomponent keeps its screen's fragment and launch flags,
 * caches one view-model factory and one image selector helper, and reads shared objects straight
 * from the outer component's fields. Injecting a NomenclatureFragment fills its view model,
 * router, helpers and retail contract in a fixed order, while the image viewer fragment receives
 * nothing.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_NeedDisplayReportsFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideFileUriUtilFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideImageSelectorHelperFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideUriWrapperFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_RetailModifiersFeatureContractFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_SaleNomenclatureDataSourceFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment_MembersInjector;
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The only way to construct this component is through factory(), because the constructor is
 * private. The providers built in initialize live as long as this object, so anything cached by
 * DoubleCheck here is shared by every nomenclature subcomponent created from it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogCardSingletonComponent extends CatalogCardSingletonComponent {
  /**
   * Локальные зависимости для текущего модуля
   */
  private final CatalogCardModuleDependencies catalogCardModuleDependencies;

  // A fresh module instance is created by Factory.create for each component. It is kept both for
  // the provider factories wired in initialize and for the direct module calls in
  // nomenclatureCardDependentFragments and scrollHelper.
  private final CatalogCardSingletonDiModule catalogCardSingletonDiModule;

  // This self reference is handed to every NomenclatureComponentBuilder. Subcomponents use it to
  // read this component's provider fields and its catalogCardModuleDependencies directly.
  private final DaggerCatalogCardSingletonComponent catalogCardSingletonComponent = this;

  // Stored exactly as passed to Factory.create and returned unchanged by getManageFeaturesFeature;
  // it takes no part in the provider graph.
  private final ManageFeaturesFeature manageFeaturesFeature;

  // Handled the same way as manageFeaturesFeature: it is kept as given and only exposed through
  // getLoginInterfaceFeature.
  private final LoginInterface loginInterfaceFeature;

  // Kept for scrollHelper, which needs the instance itself rather than the provider wrapper built
  // around it in initialize.
  private final CommonSingletonComponent commonSingletonComponent;

  // Wraps the application context; both the JSON rich text converter and each subcomponent's
  // ResourceProvider read it.
  private Provider<Context> appContextProvider;

  private Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  // This provider is not wrapped in DoubleCheck, so every get() runs the module's network utils
  // factory again against the common component.
  private Provider<NetworkUtils> networkUtilsProvider;

  // This field and the other adapter-backed fields down to cookCommentFeatureProvider read the
  // matching method of catalogCardModuleDependencies on each get(). None of them caches the
  // result.
  private Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  // Wrapped in DoubleCheck, so a single converter is built from the app context on first use. That
  // converter is then reused by every nomenclature view-model factory of this component.
  private Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

  // The adapter behind this field is @Nullable, so get() may yield null. The subcomponent passes
  // that value unchanged to needDisplayReports and to the view-model factory.
  private Provider<NomenclatureEmbeddingFragmentProvider> getNomenclatureEmbeddingProvider;

  private Provider<SaleNomenclatureDataSource.Provider> saleNomenclatureDataSourceProvider;

  private Provider<RetailCompositionsFeatureContract.Provider> retailModifiersFeatureContractProvider;

  private Provider<BarcodeFeature> getBarcodeFeatureProvider;

  private Provider<CurrentWarehouseProvider> getCurrentWarehouseProvider;

  private Provider<ReviewFeature> reviewFeatureProvider;

  private Provider<CatalogStatsFeature> catalogStatsFeatureProvider;

  private Provider<MediaSelectionFeature> mediaSelectionInterfaceProvider;

  private Provider<CookCommentFeature> cookCommentFeatureProvider;

  // Cached once per component. markedProductionGroupDataSourceProvider is built on top of it, so
  // both share the same checker instance.
  private Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  private Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

  // The constructor stores the raw inputs first and then calls initialize. This guarantees every
  // provider field exists before any subcomponent can be built and read them through
  // catalogCardSingletonComponent.
  private DaggerCatalogCardSingletonComponent(CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
      CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
      CommonSingletonComponent commonSingletonComponentParam, Context appContextParam,
      ManageFeaturesFeature manageFeaturesFeature, LoginInterface loginInterfaceFeature) {
    this.manageFeaturesFeature = manageFeaturesFeature;
    this.loginInterfaceFeature = loginInterfaceFeature;
    this.catalogCardModuleDependencies = catalogCardModuleDependenciesParam;
    this.catalogCardSingletonDiModule = catalogCardSingletonDiModuleParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    initialize(catalogCardSingletonDiModuleParam, catalogCardModuleDependenciesParam, commonSingletonComponentParam, appContextParam, manageFeaturesFeature, loginInterfaceFeature);

  }

  // Returns a new stateless Factory on each call. Each create call on a factory yields an
  // independent component with its own cached objects.
  public static CatalogCardSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Builds every provider field exactly once. A provider passed into another must be assigned
  // before it, which is why the context and common component wrappers come first.
  @SuppressWarnings("unchecked")
  private void initialize(final CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
      final CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
      final CommonSingletonComponent commonSingletonComponentParam, final Context appContextParam,
      final ManageFeaturesFeature manageFeaturesFeature, LoginInterface loginInterfaceFeature) {
    // InstanceFactory.create rejects null, but Factory.create has already checked both appContext
    // and commonSingletonComponent.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
    this.networkUtilsProvider = CatalogCardSingletonDiModule_NetworkUtilsFactory.create(catalogCardSingletonDiModuleParam, commonSingletonComponentProvider);
    // Each adapter below holds the dependencies object rather than a value, so later get() calls
    // see whatever the dependencies return at that moment.
    this.nomenclatureCardDataSourceProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_nomenclatureCardDataSource(catalogCardModuleDependenciesParam);
    this.externalNavigationEventsProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_externalNavigationEvents(catalogCardModuleDependenciesParam);
    this.jsonRichTextConverterProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_JsonRichTextConverterFactory.create(catalogCardSingletonDiModuleParam, appContextProvider));
    this.getNomenclatureEmbeddingProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getNomenclatureEmbeddingProvider(catalogCardModuleDependenciesParam);
    this.saleNomenclatureDataSourceProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_saleNomenclatureDataSourceProvider(catalogCardModuleDependenciesParam);
    this.retailModifiersFeatureContractProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_retailModifiersFeatureContractProvider(catalogCardModuleDependenciesParam);
    this.getBarcodeFeatureProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getBarcodeFeature(catalogCardModuleDependenciesParam);
    this.getCurrentWarehouseProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getCurrentWarehouseProvider(catalogCardModuleDependenciesParam);
    this.reviewFeatureProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_reviewFeature(catalogCardModuleDependenciesParam);
    this.catalogStatsFeatureProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_catalogStatsFeature(catalogCardModuleDependenciesParam);
    this.mediaSelectionInterfaceProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_mediaSelectionInterface(catalogCardModuleDependenciesParam);
    this.cookCommentFeatureProvider = new ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_cookCommentFeature(catalogCardModuleDependenciesParam);
    this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogCardSingletonDiModuleParam));
    // This provider takes the cached checker provider as input, so one data source and one checker
    // are shared across the component. Swapping this line with the one above would capture a
    // still-null checker provider.
    this.markedProductionGroupDataSourceProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_MarkedProductionGroupDataSourceFactory.create(catalogCardSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
  }

  // Computed on every call, with no caching. It throws NullPointerException if the dependencies
  // return a null card data source, because that value is checked before the module sees it.
  private NomenclatureCardDependentFragments nomenclatureCardDependentFragments() {
    return CatalogCardSingletonDiModule_DependentFragmentsFactory.dependentFragments(catalogCardSingletonDiModule, Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.nomenclatureCardDataSource()));
  }

  // Calls the module with the stored common component each time. Both nomenclatureRouter and
  // injectNomenclatureFragment call this method, so one injection asks the module twice.
  private ScrollHelper scrollHelper() {
    return CatalogCardSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogCardSingletonDiModule, commonSingletonComponent);
  }

  @Override
  public LoginInterface getLoginInterfaceFeature() {
    return loginInterfaceFeature;
  }

  @Override
  public ManageFeaturesFeature getManageFeaturesFeature() {
    return manageFeaturesFeature;
  }

  // Each call starts a fresh builder tied to this component; builders do not share state with each
  // other.
  @Override
  public NomenclatureComponent.Builder nomenclatureComponentBuilder() {
    return new NomenclatureComponentBuilder(catalogCardSingletonComponent);
  }

  // The private constructor keeps factory() as the only way to obtain an instance.
  public static final class Factory implements CatalogCardSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Only the common component, the dependencies and the context go through checkNotNull here,
     * which throws NullPointerException when one is null. The two feature arguments go straight to
     * the constructor. A new CatalogCardSingletonDiModule is created for every component.
     */
    @Override
    public CatalogCardSingletonComponent create(
        CommonSingletonComponent commonSingletonComponent,
        CatalogCardModuleDependencies catalogCardModuleDependencies,
        Context appContext,
        ManageFeaturesFeature manageFeaturesFeature,
        LoginInterface loginInterfaceFeature) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogCardModuleDependencies);
      Preconditions.checkNotNull(appContext);
      return new DaggerCatalogCardSingletonComponent(new CatalogCardSingletonDiModule(), catalogCardModuleDependencies, commonSingletonComponent, appContext, manageFeaturesFeature, loginInterfaceFeature);
    }
  }

  // Collects the launch arguments for one nomenclature screen. Fields stay null until their setter
  // is called, and build() separates required fields from optional ones.
  public static final class NomenclatureComponentBuilder implements NomenclatureComponent.Builder {
    private final DaggerCatalogCardSingletonComponent catalogCardSingletonComponent;

    /**
     * Required. It is used to build the view model and the router, and it is also wrapped as
     * fragmentProvider for the image selector helper.
     */
    private Fragment fragment;

    /**
     * Optional, like nomenclatureParentUUID, prefilledFields and sellingNomenclatureParams: their
     * setters accept null and build() does not check them.
     */
    private NomenclatureIdentifier nomIdentifier;

    private UUID nomenclatureParentUUID;

    private CatalogCardFeature.PrefilledFields prefilledFields;

    /**
     * The five Boolean fields are boxed so that null can mean "never set"; build() fails on any of
     * them that is still null.
     */
    private Boolean displayReports;

    private Boolean editModeActive;

    private Boolean closeAfterSave;

    private Boolean showStockFloorPrice;

    private CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams;

    private Boolean restrictTransitionToCodes;

    private NomenclatureComponentBuilder(
        DaggerCatalogCardSingletonComponent catalogCardSingletonComponent) {
      this.catalogCardSingletonComponent = catalogCardSingletonComponent;
    }

    @Override
    public NomenclatureComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException, not later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder nomIdentifier(NomenclatureIdentifier nomIdentifier) {
      this.nomIdentifier = nomIdentifier;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder nomenclatureParentUUID(UUID nomenclatureParentUUID) {
      this.nomenclatureParentUUID = nomenclatureParentUUID;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder prefilledFields(CatalogCardFeature.PrefilledFields prefilledFields) {
      this.prefilledFields = prefilledFields;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder displayReports(boolean displayReports) {
      // The primitive argument is autoboxed before the check, so checkNotNull cannot fail here;
      // the call only marks the field as set.
      this.displayReports = Preconditions.checkNotNull(displayReports);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder editModeActive(boolean editModeActive) {
      this.editModeActive = Preconditions.checkNotNull(editModeActive);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder closeAfterSave(boolean closeAfterSave) {
      this.closeAfterSave = Preconditions.checkNotNull(closeAfterSave);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder showStockFloorPrice(boolean showStockFloorPrice) {
      this.showStockFloorPrice = Preconditions.checkNotNull(showStockFloorPrice);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder sellingNomenclatureParams(
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams) {
      this.sellingNomenclatureParams = sellingNomenclatureParams;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder restrictTransitionToCodes(
        boolean restrictTransitionToCodes) {
      this.restrictTransitionToCodes = Preconditions.checkNotNull(restrictTransitionToCodes);
      return this;
    }

    @Override
    public NomenclatureComponent build() {
      // Each checkBuilderRequirement call throws IllegalStateException naming the missing type
      // when its field is null. For example, a builder given only fragment and displayReports
      // fails at editModeActive. Setters may be called in any order and repeated, and the last
      // value wins.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(displayReports, Boolean.class);
      Preconditions.checkBuilderRequirement(editModeActive, Boolean.class);
      Preconditions.checkBuilderRequirement(closeAfterSave, Boolean.class);
      Preconditions.checkBuilderRequirement(showStockFloorPrice, Boolean.class);
      Preconditions.checkBuilderRequirement(restrictTransitionToCodes, Boolean.class);
      // A new NomenclatureDiModule is created on each build. The argument order here must match
      // the NomenclatureComponentImpl constructor, whose several adjacent Boolean parameters
      // cannot be told apart by type.
      return new NomenclatureComponentImpl(catalogCardSingletonComponent, new NomenclatureDiModule(), fragment, nomIdentifier, nomenclatureParentUUID, prefilledFields, displayReports, editModeActive, closeAfterSave, showStockFloorPrice, sellingNomenclatureParams, restrictTransitionToCodes);
    }
  }

  // Per-screen subcomponent that holds the fragment and launch flags for its whole lifetime. It
  // caches only the view-model factory and the image selector helper; everything else is rebuilt
  // on each request.
  public static final class NomenclatureComponentImpl implements NomenclatureComponent {
    private final NomenclatureDiModule nomenclatureDiModule;

    /**
     * Used directly by viewModel and nomenclatureRouter; the same object also backs
     * fragmentProvider.
     */
    private final Fragment fragment;

    /**
     * Kept alongside its provider because saleNomenclatureDataSource passes the raw value, which
     * may be null, straight to the module.
     */
    private final CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams;

    /**
     * Raw flag used by needDisplayReports; the view-model factory reads the combined
     * needDisplayReportsProvider instead.
     */
    private final Boolean displayReports;

    private final DaggerCatalogCardSingletonComponent catalogCardSingletonComponent;

    private final NomenclatureComponentImpl nomenclatureComponentImpl = this;

    private Provider<NomenclatureVMFactory> nomenclatureVMFactoryProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private Provider<ImageSelectorHelper> provideImageSelectorHelperProvider;

    private Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

    private Provider<Boolean> displayReportsProvider;

    private Provider<Boolean> needDisplayReportsProvider;

    private Provider<NomenclatureIdentifier> nomIdentifierProvider;

    private Provider<UUID> nomenclatureParentUUIDProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<Boolean> editModeActiveProvider;

    private Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

    private Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

    private Provider<UriWrapper> provideUriWrapperProvider;

    private Provider<RetailCompositionsFeatureContract> retailModifiersFeatureContractProvider;

    private Provider<Boolean> showStockFloorPriceProvider;

    private Provider<Boolean> restrictTransitionToCodesProvider;

    private Provider<Boolean> closeAfterSaveProvider;

    /**
     * Copies only the values that the direct factory methods need; all other arguments reach the
     * graph solely through initialize.
     */
    private NomenclatureComponentImpl(
        DaggerCatalogCardSingletonComponent catalogCardSingletonComponent,
        NomenclatureDiModule nomenclatureDiModuleParam, Fragment fragment,
        NomenclatureIdentifier nomIdentifier, UUID nomenclatureParentUUID,
        CatalogCardFeature.PrefilledFields prefilledFields, Boolean displayReports, Boolean editModeActive,
        Boolean closeAfterSave, Boolean showStockFloorPrice,
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
        Boolean restrictTransitionToCodes) {
      this.catalogCardSingletonComponent = catalogCardSingletonComponent;
      this.nomenclatureDiModule = nomenclatureDiModuleParam;
      this.fragment = fragment;
      this.displayReports = displayReports;
      this.sellingNomenclatureParams = sellingNomenclatureParams;
      initialize(nomenclatureDiModuleParam, fragment, nomIdentifier, nomenclatureParentUUID, prefilledFields, displayReports, editModeActive, closeAfterSave, showStockFloorPrice, sellingNomenclatureParams, restrictTransitionToCodes);

    }

    /**
     * Assignment order follows the dependencies between providers. The uri wrapper, fragment and
     * file uri util providers are assigned before the image selector helper that captures them,
     * and every provider passed to the view-model factory is assigned before that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NomenclatureDiModule nomenclatureDiModuleParam,
        final Fragment fragment, NomenclatureIdentifier nomIdentifier,
        UUID nomenclatureParentUUID, CatalogCardFeature.PrefilledFields prefilledFields, Boolean displayReports,
        Boolean editModeActive, Boolean closeAfterSave, Boolean showStockFloorPrice,
        CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
        Boolean restrictTransitionToCodes) {
      // createNullable accepts null, so a screen without an identifier, parent UUID or prefilled
      // fields still builds. In that case the view-model factory receives null for those values.
      this.nomIdentifierProvider = InstanceFactory.createNullable(nomIdentifier);
      this.nomenclatureParentUUIDProvider = InstanceFactory.createNullable(nomenclatureParentUUID);
      this.prefilledFieldsProvider = InstanceFactory.createNullable(prefilledFields);
      // Not cached: each get() builds a ResourceProvider from the outer app context. The result is
      // fed to both the image selector helper and the view-model factory.
      this.resourceProvider = ResourceProvider_Factory.create(catalogCardSingletonComponent.appContextProvider);
      // InstanceFactory.create rejects null, which build() has already ruled out for all five
      // Boolean flags.
      this.displayReportsProvider = InstanceFactory.create(displayReports);
      // Combines the outer embedding provider, which may be null, with the displayReports flag
      // through the module each time it is read.
      this.needDisplayReportsProvider = NomenclatureDiModule_NeedDisplayReportsFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponent.getNomenclatureEmbeddingProvider, displayReportsProvider);
      this.editModeActiveProvider = InstanceFactory.create(editModeActive);
      this.showStockFloorPriceProvider = InstanceFactory.create(showStockFloorPrice);
      this.restrictTransitionToCodesProvider = InstanceFactory.create(restrictTransitionToCodes);
      this.closeAfterSaveProvider = InstanceFactory.create(closeAfterSave);
      this.sellingNomenclatureParamsProvider = InstanceFactory.createNullable(sellingNomenclatureParams);
      // Pairs the optional selling params with the outer sale data source provider; either may be
      // null when handed to the module.
      this.saleNomenclatureDataSourceProvider = NomenclatureDiModule_SaleNomenclatureDataSourceFactory.create(nomenclatureDiModuleParam, sellingNomenclatureParamsProvider, catalogCardSingletonComponent.saleNomenclatureDataSourceProvider);
      this.retailModifiersFeatureContractProvider = NomenclatureDiModule_RetailModifiersFeatureContractFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponent.retailModifiersFeatureContractProvider);
      this.provideUriWrapperProvider = NomenclatureDiModule_ProvideUriWrapperFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponent.commonSingletonComponentProvider);
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFileUriUtilProvider = NomenclatureDiModule_ProvideFileUriUtilFactory.create(nomenclatureDiModuleParam, catalogCardSingletonComponent.commonSingletonComponentProvider);
      // DoubleCheck keeps one image selector helper per subcomponent, so the instance injected
      // into the fragment is the same one the view-model factory receives.
      this.provideImageSelectorHelperProvider = DoubleCheck.provider(NomenclatureDiModule_ProvideImageSelectorHelperFactory.create(nomenclatureDiModuleParam, provideUriWrapperProvider, fragmentProvider, provideFileUriUtilProvider, catalogCardSingletonComponent.mediaSelectionInterfaceProvider, resourceProvider));
      // Also cached once per subcomponent. Its many inputs mix per-screen providers from this
      // class with shared ones from the outer component, and their positions are fixed by
      // NomenclatureVMFactory_Factory.create.
      this.nomenclatureVMFactoryProvider = DoubleCheck.provider(NomenclatureVMFactory_Factory.create(catalogCardSingletonComponent.nomenclatureCardDataSourceProvider, nomIdentifierProvider, nomenclatureParentUUIDProvider, prefilledFieldsProvider, resourceProvider, catalogCardSingletonComponent.jsonRichTextConverterProvider, catalogCardSingletonComponent.externalNavigationEventsProvider, needDisplayReportsProvider, editModeActiveProvider, showStockFloorPriceProvider, restrictTransitionToCodesProvider, closeAfterSaveProvider, catalogCardSingletonComponent.getNomenclatureEmbeddingProvider, catalogCardSingletonComponent.networkUtilsProvider, sellingNomenclatureParamsProvider, saleNomenclatureDataSourceProvider, retailModifiersFeatureContractProvider, catalogCardSingletonComponent.getBarcodeFeatureProvider, catalogCardSingletonComponent.getCurrentWarehouseProvider, catalogCardSingletonComponent.reviewFeatureProvider, catalogCardSingletonComponent.catalogStatsFeatureProvider, provideImageSelectorHelperProvider, catalogCardSingletonComponent.cookCommentFeatureProvider, catalogCardSingletonComponent.markedProductionGroupDataSourceProvider));
    }

    /**
     * Empty body: the image viewer fragment gets no members from this component.
     */
    @Override
    public void inject(CatalogCardImageViewerFragment fragment) {
    }

    /**
     * The fragment passed here can differ from the one given to the builder. viewModel and the
     * router always use the builder's fragment, not this argument.
     */
    @Override
    public void inject(NomenclatureFragment nomenclatureFragment) {
      injectNomenclatureFragment(nomenclatureFragment);
    }

    /**
     * Computes the same value as needDisplayReportsProvider, but from the raw flag and a fresh
     * call to the dependencies. The router needs it because it takes a plain boolean.
     */
    private boolean needDisplayReports() {
      return nomenclatureDiModule.needDisplayReports(catalogCardSingletonComponent.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), displayReports);
    }

    /**
     * Runs on each call, passing the builder's fragment and the cached factory to the module.
     * Repeated calls within one injection therefore share the same factory object.
     */
    private NomenclatureContract.ViewModel viewModel() {
      return NomenclatureDiModule_ProvideViewModelFactory.provideViewModel(nomenclatureDiModule, fragment, nomenclatureVMFactoryProvider.get());
    }

    /**
     * Calls viewModel() a second time and also rebuilds the dependent fragments and the scroll
     * helper. As a result, a null card data source from the dependencies makes this call throw
     * NullPointerException.
     */
    private NomenclatureRouter nomenclatureRouter() {
      return NomenclatureDiModule_ProvideRouterFactory.provideRouter(nomenclatureDiModule, fragment, viewModel(), catalogCardSingletonComponent.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), catalogCardSingletonComponent.nomenclatureCardDependentFragments(), needDisplayReports(), catalogCardSingletonComponent.scrollHelper());
    }

    /**
     * Uses the raw selling params field and the dependencies' provider directly, not the providers
     * set up in initialize.
     */
    private SaleNomenclatureDataSource saleNomenclatureDataSource() {
      return nomenclatureDiModule.saleNomenclatureDataSource(sellingNomenclatureParams, catalogCardSingletonComponent.catalogCardModuleDependencies.saleNomenclatureDataSourceProvider());
    }

    /**
     * Unwraps the nullable contract provider from the dependencies through the module on each
     * call.
     */
    private RetailCompositionsFeatureContract retailCompositionsFeatureContract() {
      return nomenclatureDiModule.retailModifiersFeatureContract(catalogCardSingletonComponent.catalogCardModuleDependencies.retailModifiersFeatureContractProvider());
    }

    /**
     * Fills members in a fixed sequence: view model, router, embedding provider, scroll helper,
     * dialog and tooltip interfaces, sale data source, image helper, viewer intent factory, then
     * retail contract. Each value is produced at injection time, so a throwing dependency stops
     * injection part-way with the earlier members already set.
     */
    private NomenclatureFragment injectNomenclatureFragment(NomenclatureFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      NomenclatureFragment_MembersInjector.injectSetRouter$catalog_card_release(instance, nomenclatureRouter());
      NomenclatureFragment_MembersInjector.injectSetEmbeddingFragmentProvider$catalog_card_release(instance, catalogCardSingletonComponent.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider());
      NomenclatureFragment_MembersInjector.injectSetScrollHelper$catalog_card_release(instance, catalogCardSingletonComponent.scrollHelper());
      // alertDialogInterface and tooltipInterface must be non-null, or injection throws
      // NullPointerException. The embedding provider and the viewer slider intent factory are
      // passed without this check.
      NomenclatureFragment_MembersInjector.injectSetAlertDialogInterface$catalog_card_release(instance, Preconditions.checkNotNullFromComponent(catalogCardSingletonComponent.catalogCardModuleDependencies.alertDialogInterface()));
      NomenclatureFragment_MembersInjector.injectSetTooltipInterface$catalog_card_release(instance, Preconditions.checkNotNullFromComponent(catalogCardSingletonComponent.catalogCardModuleDependencies.tooltipInterface()));
      NomenclatureFragment_MembersInjector.injectSetSaleNomenclatureDataSource$catalog_card_release(instance, saleNomenclatureDataSource());
      NomenclatureFragment_MembersInjector.injectSetImageSelectorHelper$catalog_card_release(instance, provideImageSelectorHelperProvider.get());
      NomenclatureFragment_MembersInjector.injectSetViewerSliderIntentFactory$catalog_card_release(instance, catalogCardSingletonComponent.catalogCardModuleDependencies.viewerSliderIntentFactory());
      NomenclatureFragment_MembersInjector.injectSetRetailCompositionsFeatureContract$catalog_card_release(instance, retailCompositionsFeatureContract());
      return instance;
    }
  }

  // Adapter that turns the dependencies method into a Provider. get() throws NullPointerException
  // when the method returns null, so the card data source is mandatory whenever it is requested.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_nomenclatureCardDataSource implements Provider<NomenclatureCardDataSource> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_nomenclatureCardDataSource(CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Override
    public NomenclatureCardDataSource get() {
      return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.nomenclatureCardDataSource());
    }
  }

  // Same contract as the card data source adapter: a null result from the dependencies throws on
  // get().
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_externalNavigationEvents implements Provider<ExternalNavigationEvents> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_externalNavigationEvents(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Override
    public ExternalNavigationEvents get() {
      return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.externalNavigationEvents());
    }
  }

  // Nullable adapter: get() forwards the dependencies' result, including null, with no check and
  // no caching.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getNomenclatureEmbeddingProvider implements Provider<NomenclatureEmbeddingFragmentProvider> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getNomenclatureEmbeddingProvider(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public NomenclatureEmbeddingFragmentProvider get() {
      return catalogCardModuleDependencies.getNomenclatureEmbeddingProvider();
    }
  }

  // Forwards the sale data source provider, which may be null; the nomenclature subcomponent hands
  // it to the module as is.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_saleNomenclatureDataSourceProvider implements Provider<SaleNomenclatureDataSource.Provider> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_saleNomenclatureDataSourceProvider(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public SaleNomenclatureDataSource.Provider get() {
      return catalogCardModuleDependencies.saleNomenclatureDataSourceProvider();
    }
  }

  // Nullable forwarder for the retail contract provider, read anew on each get().
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_retailModifiersFeatureContractProvider implements Provider<RetailCompositionsFeatureContract.Provider> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_retailModifiersFeatureContractProvider(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public RetailCompositionsFeatureContract.Provider get() {
      return catalogCardModuleDependencies.retailModifiersFeatureContractProvider();
    }
  }

  // Nullable forwarder; the barcode feature goes only to the view-model factory.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getBarcodeFeature implements Provider<BarcodeFeature> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getBarcodeFeature(CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public BarcodeFeature get() {
      return catalogCardModuleDependencies.getBarcodeFeature();
    }
  }

  // Unlike the nearby @Nullable adapters, this one checks its result, so a null warehouse provider
  // throws on get().
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getCurrentWarehouseProvider implements Provider<CurrentWarehouseProvider> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_getCurrentWarehouseProvider(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Override
    public CurrentWarehouseProvider get() {
      return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.getCurrentWarehouseProvider());
    }
  }

  // Nullable forwarder for the review feature, used only by the view-model factory.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_reviewFeature implements Provider<ReviewFeature> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_reviewFeature(CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public ReviewFeature get() {
      return catalogCardModuleDependencies.reviewFeature();
    }
  }

  // Nullable forwarder; a null stats feature reaches the view-model factory unchanged.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_catalogStatsFeature implements Provider<CatalogStatsFeature> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_catalogStatsFeature(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public CatalogStatsFeature get() {
      return catalogCardModuleDependencies.catalogStatsFeature();
    }
  }

  // Nullable forwarder whose value feeds the cached image selector helper. It is therefore read
  // once per subcomponent, when that helper is first built.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_mediaSelectionInterface implements Provider<MediaSelectionFeature> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_mediaSelectionInterface(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public MediaSelectionFeature get() {
      return catalogCardModuleDependencies.mediaSelectionInterface();
    }
  }

  // Nullable forwarder for the cook comment feature, handed only to the view-model factory.
  public static final class ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_cookCommentFeature implements Provider<CookCommentFeature> {
    private final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public ru_gardetra_sbis_catalog_card_contract_dependency_CatalogCardModuleDependencies_cookCommentFeature(
        CatalogCardModuleDependencies catalogCardModuleDependencies) {
      this.catalogCardModuleDependencies = catalogCardModuleDependencies;
    }

    @Nullable
    @Override
    public CookCommentFeature get() {
      return catalogCardModuleDependencies.cookCommentFeature();
    }
  }
}
