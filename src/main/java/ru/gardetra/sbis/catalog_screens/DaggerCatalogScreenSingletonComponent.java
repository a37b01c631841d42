/*
 * Builds the dependency graph for the catalog screens: one top-level component holds long-lived
 * services, and per-screen child components build view models and fill fragment fields from them.
 * The top-level component is made through Factory.create, which takes the common component, the
 * module dependencies and an application Context, then wires every provider in a fixed order
 * inside initialize. Child builders and factories capture the parent instance and read its
 * provider fields directly, so a service memoized there, such as the catalog data service, is one
 * object shared by all screens built from that parent. Each child memoizes its own view-model
 * factory, and its inject methods call the module's provideViewModel with the screen's owner
 * before setting the remaining fragment fields.
 */
package ru.gardetra.sbis.catalog_screens;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;
import ru.gardetra.sbis.catalog_common.data.CodesModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService;
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomBalanceModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NomCodesCodesViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifierModule;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifierModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersComponent;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersFactory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.di.ClassifiersFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragment;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesComponent;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule;
import ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderComponent;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.FolderModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.di.RetailFolderViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponent;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di.MarkedProductionGroupChoiceViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponent;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di.NomenclatureTypeListViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragment;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di.EditPackNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureComponentModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di.EditUnitsNomenclatureViewModelFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureComponent;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideStoreFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureDiModule_ProvideViewModelImplFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.di.UnitsNomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefault_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail_MembersInjector;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Top-level component that keeps its three inputs for accessors that bypass providers, plus one
 * Provider field per binding that child components read directly. Instances come only from
 * Factory.create, because the constructor is private. Each create builds a fresh module, so two
 * components never share memoized services.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogScreenSingletonComponent extends CatalogScreenSingletonComponent {
  // The same module object that initialize passes to every module factory, and that
  // resourceProvider, scrollHelper, networkUtils and alternativeNetworkUtils pass to the static
  // module methods, so both paths work from one module instance.
  private final CatalogScreenSingletonDiModule catalogScreenSingletonDiModule;

  // Source of externally supplied interfaces. Accessors and child injectors call it on each
  // request instead of caching, so any value it returns is read afresh every time.
  private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

  // Kept for the module calls that build resource, scroll, network and alternative-network helpers
  // on demand. initialize also wraps it in commonSingletonComponentProvider for the provider-based
  // paths.
  private final CommonSingletonComponent commonSingletonComponent;

  private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent = this;

  // Memoized through DoubleCheck in initialize, so get returns the one checker built on first use.
  // The checker reads the login interface through getLoginInterfaceProvider.
  private Provider<PermissionChecker> permissionCheckerProvider;

  // Adapter provider that asks the module dependencies for the login interface on each get and
  // throws NullPointerException if that returns null. It is not memoized.
  private Provider<LoginInterface> getLoginInterfaceProvider;

  private Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  private Provider<CatalogScopeChecker> catalogScopeCheckerProvider;

  // Wraps the constructor argument as a provider, so the data service factory can take it like any
  // other dependency. InstanceFactory.create rejects null, and Factory.create has already checked
  // this argument.
  private Provider<CatalogScreenModuleDependencies> catalogScreenModuleDependenciesProvider;

  private Provider<CatalogDataService> provideCatalogDataServiceProvider;

  private Provider<RouterNavigationEvent> routerNavigationEventProvider;

  private Provider<BarCodesController> provideBarCodesControllerProvider;

  // Application Context wrapped the same way. Only the cart data service factory consumes it.
  private Provider<Context> appContextProvider;

  private Provider<CatalogCartDataService> catalogCartDataServiceProvider;

  private Provider<CatalogItemProvider> catalogItemProvider;

  private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  // Not wrapped in DoubleCheck, so every get runs the module again. The NomCodes and Folder
  // children receive this provider, while the resourceProvider accessor calls the module directly.
  private Provider<ResourceProvider> provideResourceProvider;

  // Adapter whose get may return null: the dependencies method is read as nullable, and no null
  // check is applied on this path.
  private Provider<BarcodeFeature> barcodeFeatureProvider;

  private Provider<WhrBalanceDataService> whrBalanceDataServiceProvider;

  private Provider<ClassifierDataService> provideClassifierDataServiceProvider;

  private Provider<NomenclatureTypeDataService> nomenclatureTypeDataServiceProvider;

  // Unscoped like provideResourceProvider: each get builds a value through the module from the
  // common component. Only the Folder child reads it.
  private Provider<NetworkUtils> networkUtilsProvider;

  // Memoized source used only by the marked production group choice child. It is built on the same
  // internal scope checker as catalogScopeCheckerProvider.
  private Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

  // Stores the three inputs before initialize runs, because accessors and children later read
  // these fields. The Context is not kept as a field and is reachable only through
  // appContextProvider.
  private DaggerCatalogScreenSingletonComponent(
      CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
      CatalogScreenModuleDependencies catalogScreenModuleDependenciesParam,
      CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
    this.catalogScreenModuleDependencies = catalogScreenModuleDependenciesParam;
    this.catalogScreenSingletonDiModule = catalogScreenSingletonDiModuleParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    // Providers are built only after the fields are set. Nothing can read a provider field
    // earlier, because only Factory.create calls this private constructor.
    initialize(catalogScreenSingletonDiModuleParam, catalogScreenModuleDependenciesParam, commonSingletonComponentParam, appContextParam);

  }

  // Returns a new stateless Factory on each call. It is the only way to obtain this component.
  public static CatalogScreenSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Creates each provider after the ones it depends on. Reordering these lines would pass a
  // still-null field into a factory, which fails later when that factory calls get. For example,
  // catalogScopeCheckerProvider needs internalCatalogScopeCheckerProvider, and the cart and item
  // providers both need provideCatalogDataServiceProvider.
  @SuppressWarnings("unchecked")
  private void initialize(
      final CatalogScreenSingletonDiModule catalogScreenSingletonDiModuleParam,
      final CatalogScreenModuleDependencies catalogScreenModuleDependenciesParam,
      final CommonSingletonComponent commonSingletonComponentParam, final Context appContextParam) {
    this.getLoginInterfaceProvider = new ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getLoginInterface(catalogScreenModuleDependenciesParam);
    // Depends on getLoginInterfaceProvider from the line above. With DoubleCheck, the first get
    // creates the checker and every later get returns that same instance, even across threads.
    this.permissionCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_PermissionCheckerFactory.create(catalogScreenSingletonDiModuleParam, getLoginInterfaceProvider));
    this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam));
    // Takes the memoized internal checker, so the public scope checker and the marked production
    // group source share one InternalCatalogScopeChecker.
    this.catalogScopeCheckerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory.create(catalogScreenSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
    this.catalogScreenModuleDependenciesProvider = InstanceFactory.create(catalogScreenModuleDependenciesParam);
    // Combines the permission checker, the scope checker and the raw module dependencies. This one
    // memoized data service is shared by the cart service, the item provider and the NomBalance,
    // NomCodes and Folder children.
    this.provideCatalogDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideCatalogDataServiceFactory.create(catalogScreenSingletonDiModuleParam, permissionCheckerProvider, catalogScopeCheckerProvider, catalogScreenModuleDependenciesProvider));
    this.routerNavigationEventProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_RouterNavigationEventFactory.create(catalogScreenSingletonDiModuleParam));
    this.provideBarCodesControllerProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideBarCodesControllerFactory.create(catalogScreenSingletonDiModuleParam));
    this.appContextProvider = InstanceFactory.create(appContextParam);
    // The cart service here and the item provider on the next line both receive the memoized data
    // service provider, so they see the same CatalogDataService instance.
    this.catalogCartDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogCartDataServiceFactory.create(catalogScreenSingletonDiModuleParam, appContextProvider, provideCatalogDataServiceProvider));
    this.catalogItemProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_CatalogItemProviderFactory.create(catalogScreenSingletonDiModuleParam, provideCatalogDataServiceProvider));
    this.externalNavigationEventsProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory.create(catalogScreenSingletonDiModuleParam));
    this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
    // Left without DoubleCheck, so each get asks the module for a resource provider built from the
    // common component.
    this.provideResourceProvider = CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.create(catalogScreenSingletonDiModuleParam, commonSingletonComponentProvider);
    // Reads the barcode feature from the dependencies on each get. A null result is passed on as
    // it is to the NomCodes view-model factories.
    this.barcodeFeatureProvider = new ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getBarcodeFeature(catalogScreenModuleDependenciesParam);
    // These three data services take only the module, so their order among themselves does not
    // matter. Each is memoized for the life of this component.
    this.whrBalanceDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_WhrBalanceDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
    this.provideClassifierDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_ProvideClassifierDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
    this.nomenclatureTypeDataServiceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_NomenclatureTypeDataServiceFactory.create(catalogScreenSingletonDiModuleParam));
    // Unscoped network utils built from the common component. The networkUtils accessor uses the
    // static module method instead of this provider.
    this.networkUtilsProvider = CatalogScreenSingletonDiModule_NetworkUtilsFactory.create(catalogScreenSingletonDiModuleParam, commonSingletonComponentProvider);
    // Reuses internalCatalogScopeCheckerProvider, which is why this line has to come after that
    // provider is assigned.
    this.markedProductionGroupDataSourceProvider = DoubleCheck.provider(CatalogScreenSingletonDiModule_MarkedProductionGroupDataSourceFactory.create(catalogScreenSingletonDiModuleParam, internalCatalogScopeCheckerProvider));
  }

  // Exposes the memoized data service to outside consumers. Children receive this same object.
  @Override
  public CatalogDataService catalogDataService() {
    return provideCatalogDataServiceProvider.get();
  }

  @Override
  public CatalogScopeChecker catalogScopeChecker() {
    return catalogScopeCheckerProvider.get();
  }

  @Override
  public RouterNavigationEvent routerNavigationEvent() {
    return routerNavigationEventProvider.get();
  }

  // Reads the tooltip interface from the dependencies on every call rather than through a
  // provider. Throws NullPointerException if the dependency returns null.
  @Override
  public TooltipInterface tooltipInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.tooltipInterface());
  }

  // Goes straight to the dependencies rather than through getLoginInterfaceProvider, with the same
  // null rule. Nothing is cached, so each call returns whatever the dependency returns at that
  // moment.
  @Override
  public LoginInterface loginInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getLoginInterface());
  }

  @Override
  public AlertDialogInterface alertDialogInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.alertDialogInterface());
  }

  // Same direct read with a null check. No provider field exists for the warehouse provider in
  // this component.
  @Override
  public CurrentWarehouseProvider currentWarehouseProvider() {
    return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getCurrentWarehouseProvider());
  }

  // Returns the memoized cart service. If nothing has requested the data service yet, this first
  // call also creates it.
  @Override
  public CatalogCartDataService catalogCartDataService() {
    return catalogCartDataServiceProvider.get();
  }

  @Override
  public CatalogItemProvider catalogItemProvider() {
    return catalogItemProvider.get();
  }

  @Override
  public ExternalNavigationEvents externalNavigationEvents() {
    return externalNavigationEventsProvider.get();
  }

  // Calls the module's static provide method with the stored module and common component, so each
  // call runs the module code again. It uses the same module method that provideResourceProvider
  // wraps, without going through that provider.
  @Override
  public ResourceProvider resourceProvider() {
    return CatalogScreenSingletonDiModule_ProvideResourceProviderFactory.provideResourceProvider(catalogScreenSingletonDiModule, commonSingletonComponent);
  }

  // No provider field backs this binding. FolderComponentImpl also calls this method during
  // injection, so each Folder injection gets whatever the module returns at that moment.
  @Override
  public ScrollHelper scrollHelper() {
    return CatalogScreenSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogScreenSingletonDiModule, commonSingletonComponent);
  }

  // Static module call like resourceProvider. It is the same module method that
  // networkUtilsProvider wraps, reached without the provider.
  @Override
  public NetworkUtils networkUtils() {
    return CatalogScreenSingletonDiModule_NetworkUtilsFactory.networkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
  }

  @Override
  public BarCodesController barCodesController() {
    return provideBarCodesControllerProvider.get();
  }

  // Reachable only through this accessor; no child component here receives alternative network
  // utils.
  @Override
  public AlternativeNetworkUtils alternativeNetworkUtils() {
    return CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory.alternativeNetworkUtils(catalogScreenSingletonDiModule, commonSingletonComponent);
  }

  // Each call returns a fresh builder bound to this component. Builders hold no shared state, so
  // separate screens never see each other's settings.
  @Override
  public NomenclatureTypeListComponent.Builder nomenclatureTypeComponent$catalog_screens_release() {
    return new NomenclatureTypeListComponentBuilder(catalogScreenSingletonComponent);
  }

  @Override
  public NomCodesComponent.Builder nomCodesComponentBuilder$catalog_screens_release() {
    return new NomCodesComponentBuilder(catalogScreenSingletonComponent);
  }

  @Override
  public ClassifiersComponent.Builder classifiersComponent$catalog_screens_release() {
    return new ClassifiersComponentBuilder(catalogScreenSingletonComponent);
  }

  @Override
  public NomBalanceComponent.Builder nomBalanceComponent$catalog_screens_release() {
    return new NomBalanceComponentBuilder(catalogScreenSingletonComponent);
  }

  @Override
  public FolderComponent.Builder folderComponentBuilder$catalog_screens_release() {
    return new FolderComponentBuilder(catalogScreenSingletonComponent);
  }

  @Override
  public UnitsNomenclatureComponent.Builder unitsComponentBuilder$catalog_screens_release() {
    return new UnitsNomenclatureComponentBuilder(catalogScreenSingletonComponent);
  }

  // Factory-style entry: arguments are given in one create call instead of setter steps. Each call
  // returns a new factory bound to this component.
  @Override
  public EditUnitsNomenclatureComponent.Factory editUnitsNomenclatureComponentFactory$catalog_screens_release(
      ) {
    return new EditUnitsNomenclatureComponentFactory(catalogScreenSingletonComponent);
  }

  @Override
  public EditPackNomenclatureComponent.Factory editPackNomenclatureComponentFactory$catalog_screens_release(
      ) {
    return new EditPackNomenclatureComponentFactory(catalogScreenSingletonComponent);
  }

  @Override
  public MarkedProductionGroupChoiceComponent.Factory markedProductionGroupChoiceComponentFactory$catalog_screens_release(
      ) {
    return new MarkedProductionGroupChoiceComponentFactory(catalogScreenSingletonComponent);
  }

  // Provider adapter over one dependencies method, so the login interface can feed factories that
  // expect a Provider. It holds only the dependencies reference and caches nothing.
  public static final class ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getLoginInterface implements Provider<LoginInterface> {
    private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

    public ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getLoginInterface(
        CatalogScreenModuleDependencies catalogScreenModuleDependencies) {
      this.catalogScreenModuleDependencies = catalogScreenModuleDependencies;
    }

    /**
     * Throws NullPointerException from the component check when the dependency returns null, so
     * the permission checker never receives a null login interface through this path.
     */
    @Override
    public LoginInterface get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenModuleDependencies.getLoginInterface());
    }
  }

  // Barcode feature adapter. Unlike the login adapter, it performs no null check.
  public static final class ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getBarcodeFeature implements Provider<BarcodeFeature> {
    private final CatalogScreenModuleDependencies catalogScreenModuleDependencies;

    public ru_gardetra_sbis_catalog_screens_contract_dependency_CatalogScreenModuleDependencies_getBarcodeFeature(
        CatalogScreenModuleDependencies catalogScreenModuleDependencies) {
      this.catalogScreenModuleDependencies = catalogScreenModuleDependencies;
    }

    /**
     * A nullable result passes straight through, so callers of get can receive null.
     */
    @Override
    @Nullable
    public BarcodeFeature get() {
      return catalogScreenModuleDependencies.getBarcodeFeature();
    }
  }

  // The only creator of the top-level component. The private constructor keeps callers on
  // factory().
  public static final class Factory implements CatalogScreenSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Validates all three arguments before any wiring, so a null input fails here with
     * NullPointerException rather than later inside a provider.
     */
    @Override
    public CatalogScreenSingletonComponent create(CommonSingletonComponent commonComponent,
        CatalogScreenModuleDependencies catalogScreenModuleDependencies, Context appContext) {
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(catalogScreenModuleDependencies);
      Preconditions.checkNotNull(appContext);
      // A new module object on each create call means the DoubleCheck singletons belong to this
      // component instance alone. Two components from two create calls each build their own data
      // service.
      return new DaggerCatalogScreenSingletonComponent(new CatalogScreenSingletonDiModule(), catalogScreenModuleDependencies, commonComponent, appContext);
    }
  }

  // Collects inputs for a nomenclature type list screen. fragment and viewModelKey are required;
  // parentFolder is optional and may be null or never set.
  public static final class NomenclatureTypeListComponentBuilder implements NomenclatureTypeListComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment fragment;

    private NomenclatureTypeModel parentFolder;

    private String viewModelKey;

    private NomenclatureTypeListComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public NomenclatureTypeListComponentBuilder fragment(Fragment fragment) {
      // Rejects null at once with NullPointerException, whereas build reports a setter that was
      // never called with IllegalStateException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * No null check: a null or absent parent folder is allowed and reaches the view-model factory
     * through a nullable provider.
     */
    @Override
    public NomenclatureTypeListComponentBuilder parentFolder(NomenclatureTypeModel parentFolder) {
      this.parentFolder = parentFolder;
      return this;
    }

    @Override
    public NomenclatureTypeListComponentBuilder viewModelKey(String viewModelKey) {
      this.viewModelKey = Preconditions.checkNotNull(viewModelKey);
      return this;
    }

    /**
     * Checks only the two required fields. For example, calling fragment(f) and then build()
     * without viewModelKey throws IllegalStateException naming String. Each build creates a new
     * module and a new component.
     */
    @Override
    public NomenclatureTypeListComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(viewModelKey, String.class);
      return new NomenclatureTypeListComponentImpl(catalogScreenSingletonComponent, new NomenclatureTypeListComponentModule(), fragment, viewModelKey, parentFolder);
    }
  }

  // One component per list screen. Its memoized view-model factory combines the parent folder with
  // the parent component's nomenclature type data service.
  public static final class NomenclatureTypeListComponentImpl implements NomenclatureTypeListComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final NomenclatureTypeListComponentModule nomenclatureTypeListComponentModule;

    private final Fragment fragment;

    private final String viewModelKey;

    private final NomenclatureTypeListComponentImpl nomenclatureTypeListComponentImpl = this;

    private Provider<NomenclatureTypeModel> parentFolderProvider;

    private Provider<NomenclatureTypeListViewModelFactory> nomenclatureTypeListViewModelFactoryProvider;

    private NomenclatureTypeListComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        NomenclatureTypeListComponentModule nomenclatureTypeListComponentModuleParam,
        Fragment fragmentParam, String viewModelKeyParam, NomenclatureTypeModel parentFolderParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.nomenclatureTypeListComponentModule = nomenclatureTypeListComponentModuleParam;
      this.fragment = fragmentParam;
      this.viewModelKey = viewModelKeyParam;

      initialize(nomenclatureTypeListComponentModuleParam, fragmentParam, viewModelKeyParam, parentFolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NomenclatureTypeListComponentModule nomenclatureTypeListComponentModuleParam,
        final Fragment fragmentParam, final String viewModelKeyParam,
        final NomenclatureTypeModel parentFolderParam) {
      // createNullable accepts a null folder, which InstanceFactory.create would reject with
      // NullPointerException.
      this.parentFolderProvider = InstanceFactory.createNullable(parentFolderParam);
      // The data service provider comes from the parent component, so all list screens share one
      // memoized service while each screen gets its own view-model factory.
      this.nomenclatureTypeListViewModelFactoryProvider = DoubleCheck.provider(NomenclatureTypeListViewModelFactory_Factory.create(parentFolderProvider, catalogScreenSingletonComponent.nomenclatureTypeDataServiceProvider));

    }

    /**
     * The overload is chosen by the fragment's static type. The Default and Retail variants set
     * the view model through the shared AbstractFragment injector.
     */
    @Override
    public void inject(NomenclatureTypeListFragmentDefault fragment) {
      injectNomenclatureTypeListFragmentDefault(fragment);
    }

    @Override
    public void inject(NomenclatureTypeListFragmentRetail fragment) {
      injectNomenclatureTypeListFragmentRetail(fragment);
    }

    /**
     * Base-type overload: wraps viewModel() in a Provider lambda handed to the fragment's own
     * members injector, so each get on that provider calls viewModel() anew.
     */
    @Override
    public void inject(NomenclatureTypeListFragment fragment) {
      NomenclatureTypeListFragment_MembersInjector.create(() -> viewModel()).injectMembers(fragment);
    }

    private NomenclatureTypeListFragmentDefault injectNomenclatureTypeListFragmentDefault(
        NomenclatureTypeListFragmentDefault instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    private NomenclatureTypeListFragmentRetail injectNomenclatureTypeListFragmentRetail(
        NomenclatureTypeListFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    /**
     * Runs the module's provide method on every call, passing the fragment and key together with
     * the memoized factory. Whether the same view model comes back each time is decided by the
     * module, not by this class.
     */
    private NomenclatureTypeListContract.ViewModel viewModel() {
      return NomenclatureTypeListComponentModule_ProvideViewModelFactory.provideViewModel(nomenclatureTypeListComponentModule, fragment, viewModelKey, nomenclatureTypeListViewModelFactoryProvider.get());
    }
  }

  // Same shape as the type list builder: with and viewModelKey are required, and parent is
  // optional.
  public static final class ClassifiersComponentBuilder implements ClassifiersComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment with;

    private Classifier parent;

    private String viewModelKey;

    private ClassifiersComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public ClassifiersComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    /**
     * parent may be null and is stored as it is.
     */
    @Override
    public ClassifiersComponentBuilder parent(Classifier parent) {
      this.parent = parent;
      return this;
    }

    @Override
    public ClassifiersComponentBuilder viewModelKey(String viewModelKey) {
      this.viewModelKey = Preconditions.checkNotNull(viewModelKey);
      return this;
    }

    /**
     * Each build checks only with and viewModelKey, then creates a fresh ClassifierModule and
     * component.
     */
    @Override
    public ClassifiersComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(viewModelKey, String.class);
      return new ClassifiersComponentImpl(catalogScreenSingletonComponent, new ClassifierModule(), with, parent, viewModelKey);
    }
  }

  // Per-screen classifier component. Its factory pairs the parent component's classifier data
  // service with the optional parent classifier.
  public static final class ClassifiersComponentImpl implements ClassifiersComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final ClassifierModule classifierModule;

    private final Fragment with;

    private final String viewModelKey;

    private final ClassifiersComponentImpl classifiersComponentImpl = this;

    private Provider<Classifier> parentProvider;

    private Provider<ClassifiersFactory> classifiersFactoryProvider;

    private ClassifiersComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        ClassifierModule classifierModuleParam, Fragment withParam, Classifier parentParam,
        String viewModelKeyParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.classifierModule = classifierModuleParam;
      this.with = withParam;
      this.viewModelKey = viewModelKeyParam;

      initialize(classifierModuleParam, withParam, parentParam, viewModelKeyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassifierModule classifierModuleParam,
        final Fragment withParam, final Classifier parentParam, final String viewModelKeyParam) {
      // Nullable wrapping matches the builder: a null parent is legal here.
      this.parentProvider = InstanceFactory.createNullable(parentParam);
      // Arguments go in data-service-first order, then the parent: the reverse of the nomenclature
      // type list factory.
      this.classifiersFactoryProvider = DoubleCheck.provider(ClassifiersFactory_Factory.create(catalogScreenSingletonComponent.provideClassifierDataServiceProvider, parentProvider));

    }

    @Override
    public void inject(ClassifiersFragmentDefault fragment) {
      injectClassifiersFragmentDefault(fragment);
    }

    @Override
    public void inject(ClassifiersFragmentRetail fragment) {
      injectClassifiersFragmentRetail(fragment);
    }

    /**
     * Same lazy Provider pattern as the base type list fragment: viewModel() is not called until
     * the injector asks for it.
     */
    @Override
    public void inject(ClassifiersFragment fragment) {
      ClassifiersFragment_MembersInjector.create(() -> viewModel()).injectMembers(fragment);
    }

    private ClassifiersFragmentDefault injectClassifiersFragmentDefault(
        ClassifiersFragmentDefault instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    private ClassifiersFragmentRetail injectClassifiersFragmentRetail(
        ClassifiersFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    /**
     * The key is passed last, after the memoized factory, following this module's provide method
     * signature.
     */
    private ClassifiersContract.ViewModel viewModel() {
      return ClassifierModule_ProvideViewModelFactory.provideViewModel(classifierModule, with, classifiersFactoryProvider.get(), viewModelKey);
    }
  }

  // Balance screen inputs: the fragment plus the nomenclature id, name and units. All four are
  // required, and each setter rejects null at once.
  public static final class NomBalanceComponentBuilder implements NomBalanceComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment with;

    private UUID nomUUID;

    private String nomName;

    private String nomUnits;

    private NomBalanceComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public NomBalanceComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomUUID(UUID nomUUID) {
      this.nomUUID = Preconditions.checkNotNull(nomUUID);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomName(String nomName) {
      this.nomName = Preconditions.checkNotNull(nomName);
      return this;
    }

    @Override
    public NomBalanceComponentBuilder nomUnits(String nomUnits) {
      this.nomUnits = Preconditions.checkNotNull(nomUnits);
      return this;
    }

    /**
     * Every field is required, so a missing setter, for example nomUnits, fails here with
     * IllegalStateException instead of reaching the view-model factory.
     */
    @Override
    public NomBalanceComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(nomUUID, UUID.class);
      Preconditions.checkBuilderRequirement(nomName, String.class);
      Preconditions.checkBuilderRequirement(nomUnits, String.class);
      return new NomBalanceComponentImpl(catalogScreenSingletonComponent, new NomBalanceModule(), with, nomUUID, nomName, nomUnits);
    }
  }

  // Balance screen component. Its view-model factory joins the three nomenclature values with the
  // parent's warehouse balance service and catalog data service.
  public static final class NomBalanceComponentImpl implements NomBalanceComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final NomBalanceModule nomBalanceModule;

    private final Fragment with;

    private final NomBalanceComponentImpl nomBalanceComponentImpl = this;

    private Provider<UUID> nomUUIDProvider;

    private Provider<String> nomNameProvider;

    private Provider<String> nomUnitsProvider;

    /**
     * This factory type is the balance one imported at the top. NomCodesComponentImpl uses a
     * different class with the same simple name from the codes package.
     */
    private Provider<NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

    private NomBalanceComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        NomBalanceModule nomBalanceModuleParam, Fragment withParam, UUID nomUUIDParam,
        String nomNameParam, String nomUnitsParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.nomBalanceModule = nomBalanceModuleParam;
      this.with = withParam;

      initialize(nomBalanceModuleParam, withParam, nomUUIDParam, nomNameParam, nomUnitsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NomBalanceModule nomBalanceModuleParam, final Fragment withParam,
        final UUID nomUUIDParam, final String nomNameParam, final String nomUnitsParam) {
      // Plain create is used for all three values, because the builder guarantees none of them is
      // null.
      this.nomUUIDProvider = InstanceFactory.create(nomUUIDParam);
      this.nomNameProvider = InstanceFactory.create(nomNameParam);
      this.nomUnitsProvider = InstanceFactory.create(nomUnitsParam);
      // Memoized per balance component, so repeated injections reuse one factory built with these
      // exact id, name and units.
      this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(NomCodesCodesViewModelFactory_Factory.create(nomUUIDProvider, nomNameProvider, nomUnitsProvider, catalogScreenSingletonComponent.whrBalanceDataServiceProvider, catalogScreenSingletonComponent.provideCatalogDataServiceProvider));

    }

    /**
     * Both balance fragment types receive only the view model, through the shared AbstractFragment
     * injector.
     */
    @Override
    public void inject(NomBalanceFragment fragment) {
      injectNomBalanceFragment(fragment);
    }

    @Override
    public void inject(NomBalanceFragmentRetail fragment) {
      injectNomBalanceFragmentRetail(fragment);
    }

    private NomBalanceFragment injectNomBalanceFragment(NomBalanceFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    private NomBalanceFragmentRetail injectNomBalanceFragmentRetail(
        NomBalanceFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    /**
     * Passes the fragment as the owner. The result depends on the module's provideViewModel each
     * time this runs.
     */
    private NomBalanceContract.ViewModel viewModel() {
      return NomBalanceModule_ProvideViewModelFactory.provideViewModel(nomBalanceModule, with, nomCodesCodesViewModelFactoryProvider.get());
    }
  }

  // Codes screen inputs: fragment, codes model and change mode are required; nomenclatureName is
  // optional.
  public static final class NomCodesComponentBuilder implements NomCodesComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment with;

    private CodesModel codesModel;

    /**
     * Boxed so build can tell whether changeMode was ever called; an unset value stays null.
     */
    private Boolean changeMode;

    private String nomenclatureName;

    private NomCodesComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public NomCodesComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public NomCodesComponentBuilder codesModel(CodesModel codesModel) {
      this.codesModel = Preconditions.checkNotNull(codesModel);
      return this;
    }

    @Override
    public NomCodesComponentBuilder changeMode(boolean changeMode) {
      // The primitive argument is boxed here, so this check cannot fail. Only a field that was
      // never set is rejected by build. For example, changeMode(false) stores Boolean.FALSE and
      // passes build.
      this.changeMode = Preconditions.checkNotNull(changeMode);
      return this;
    }

    /**
     * No null check, so a null name is stored and later wrapped with createNullable.
     */
    @Override
    public NomCodesComponentBuilder nomenclatureName(String nomenclatureName) {
      this.nomenclatureName = nomenclatureName;
      return this;
    }

    /**
     * Requires with, codesModel and changeMode. nomenclatureName is the only input that may be
     * absent.
     */
    @Override
    public NomCodesComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(codesModel, CodesModel.class);
      Preconditions.checkBuilderRequirement(changeMode, Boolean.class);
      return new NomCodesComponentImpl(catalogScreenSingletonComponent, new NomCodesModule(), with, codesModel, changeMode, nomenclatureName);
    }
  }

  // Codes screen component. Its view-model factory draws navigation events, the barcode
  // controller, the data service, resources and the nullable barcode feature from the parent
  // component.
  public static final class NomCodesComponentImpl implements NomCodesComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final NomCodesModule nomCodesModule;

    private final Fragment with;

    private final NomCodesComponentImpl nomCodesComponentImpl = this;

    private Provider<CodesModel> codesModelProvider;

    private Provider<Boolean> changeModeProvider;

    private Provider<String> nomenclatureNameProvider;

    /**
     * Fully qualified to reach the codes-package factory, because the simple name is already taken
     * by the balance import.
     */
    private Provider<ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory> nomCodesCodesViewModelFactoryProvider;

    private NomCodesComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        NomCodesModule nomCodesModuleParam, Fragment withParam, CodesModel codesModelParam,
        Boolean changeModeParam, String nomenclatureNameParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.nomCodesModule = nomCodesModuleParam;
      this.with = withParam;

      initialize(nomCodesModuleParam, withParam, codesModelParam, changeModeParam, nomenclatureNameParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NomCodesModule nomCodesModuleParam, final Fragment withParam,
        final CodesModel codesModelParam, final Boolean changeModeParam,
        final String nomenclatureNameParam) {
      this.codesModelProvider = InstanceFactory.create(codesModelParam);
      this.changeModeProvider = InstanceFactory.create(changeModeParam);
      this.nomenclatureNameProvider = InstanceFactory.createNullable(nomenclatureNameParam);
      // Receives the parent's unscoped resource provider, so each get on it runs the module again.
      // The barcode feature provider passed last may yield null.
      this.nomCodesCodesViewModelFactoryProvider = DoubleCheck.provider(ru.gardetra.sbis.catalog_screens.presentation.codes.di.NomCodesCodesViewModelFactory_Factory.create(catalogScreenSingletonComponent.externalNavigationEventsProvider, catalogScreenSingletonComponent.provideBarCodesControllerProvider, catalogScreenSingletonComponent.provideCatalogDataServiceProvider, catalogScreenSingletonComponent.provideResourceProvider, codesModelProvider, changeModeProvider, nomenclatureNameProvider, catalogScreenSingletonComponent.barcodeFeatureProvider));

    }

    @Override
    public void inject(NomCodesFragment fragment) {
      injectNomCodesFragment(fragment);
    }

    /**
     * Sets the view model first, then the alert dialog and tooltip interfaces read directly from
     * the dependencies (each throws NullPointerException if null), then the barcode reader
     * feature.
     */
    private NomCodesFragment injectNomCodesFragment(NomCodesFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      NomCodesFragment_MembersInjector.injectSetAlertDialogInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.alertDialogInterface()));
      NomCodesFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      NomCodesFragment_MembersInjector.injectSetBarcodeReaderFeature$catalog_screens_release(instance, barcodeReaderFeature());
      return instance;
    }

    private NomCodesContract.ViewModel viewModel() {
      return NomCodesModule_ProvideViewModelFactory.provideViewModel(nomCodesModule, with, nomCodesCodesViewModelFactoryProvider.get());
    }

    /**
     * Converts the dependencies' barcode feature, which may be null, through the module on each
     * injection. No provider or cache sits between the two.
     */
    private BarcodeReaderFeature barcodeReaderFeature() {
      return nomCodesModule.provideBarcodeFeature(catalogScreenSingletonComponent.catalogScreenModuleDependencies.getBarcodeFeature());
    }
  }

  // Folder screen inputs: the fragment and layout id are required, and the parent UUID is
  // optional.
  public static final class FolderComponentBuilder implements FolderComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment with;

    private UUID parentUuid;

    /**
     * Boxed so build can detect that layoutId was never set.
     */
    private Integer layoutId;

    private FolderComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public FolderComponentBuilder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    /**
     * No null check: a null parent UUID is stored and later wrapped with createNullable.
     */
    @Override
    public FolderComponentBuilder parentUuid(UUID parentUuid) {
      this.parentUuid = parentUuid;
      return this;
    }

    @Override
    public FolderComponentBuilder layoutId(int layoutId) {
      // Boxing the int makes this check always pass, so only an unset field fails build.
      // layoutId(0) passes, because zero is still a value that was set.
      this.layoutId = Preconditions.checkNotNull(layoutId);
      return this;
    }

    /**
     * Checks only the fragment and layout id. Each build makes a new module and a new component.
     */
    @Override
    public FolderComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(layoutId, Integer.class);
      return new FolderComponentImpl(catalogScreenSingletonComponent, new FolderModule(), with, parentUuid, layoutId);
    }
  }

  // Folder screen component. It keeps layoutId as a field because injection writes it straight
  // into the fragment.
  public static final class FolderComponentImpl implements FolderComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final FolderModule folderModule;

    private final Fragment with;

    private final Integer layoutId;

    private final FolderComponentImpl folderComponentImpl = this;

    private Provider<UUID> parentUuidProvider;

    private Provider<RetailFolderViewModelFactory> retailFolderViewModelFactoryProvider;

    private FolderComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        FolderModule folderModuleParam, Fragment withParam, UUID parentUuidParam,
        Integer layoutIdParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.folderModule = folderModuleParam;
      this.with = withParam;
      this.layoutId = layoutIdParam;

      initialize(folderModuleParam, withParam, parentUuidParam, layoutIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FolderModule folderModuleParam, final Fragment withParam,
        final UUID parentUuidParam, final Integer layoutIdParam) {
      // A null parent UUID is accepted here.
      this.parentUuidProvider = InstanceFactory.createNullable(parentUuidParam);
      // The factory combines the optional parent UUID with the shared data service and navigation
      // events, plus the parent's two unscoped providers for network utils and resources.
      this.retailFolderViewModelFactoryProvider = DoubleCheck.provider(RetailFolderViewModelFactory_Factory.create(parentUuidProvider, catalogScreenSingletonComponent.provideCatalogDataServiceProvider, catalogScreenSingletonComponent.externalNavigationEventsProvider, catalogScreenSingletonComponent.networkUtilsProvider, catalogScreenSingletonComponent.provideResourceProvider));

    }

    @Override
    public void inject(FolderFragment fragment) {
      injectFolderFragment(fragment);
    }

    /**
     * Sets the view model, layout id, alert dialog and tooltip, then a scroll helper. The scroll
     * helper comes from calling the parent's scrollHelper, which runs the module anew for each
     * injection.
     */
    private FolderFragment injectFolderFragment(FolderFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      FolderFragment_MembersInjector.injectSetLayoutId$catalog_screens_release(instance, layoutId);
      FolderFragment_MembersInjector.injectSetAlertDialogInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.alertDialogInterface()));
      FolderFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      FolderFragment_MembersInjector.injectSetScrollHelper$catalog_screens_release(instance, catalogScreenSingletonComponent.scrollHelper());
      return instance;
    }

    private FolderContract.ViewModel viewModel() {
      return FolderModule_ProvideViewModelFactory.provideViewModel(folderModule, with, retailFolderViewModelFactoryProvider.get());
    }
  }

  // Units screen inputs: the fragment and the init params are both required and are checked for
  // null when set.
  public static final class UnitsNomenclatureComponentBuilder implements UnitsNomenclatureComponent.Builder {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private Fragment fragment;

    private UnitsNomenclatureInitParams initParams;

    private UnitsNomenclatureComponentBuilder(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public UnitsNomenclatureComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UnitsNomenclatureComponentBuilder initParams(UnitsNomenclatureInitParams initParams) {
      this.initParams = Preconditions.checkNotNull(initParams);
      return this;
    }

    @Override
    public UnitsNomenclatureComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(initParams, UnitsNomenclatureInitParams.class);
      return new UnitsNomenclatureComponentImpl(catalogScreenSingletonComponent, new UnitsNomenclatureDiModule(), fragment, initParams);
    }
  }

  // Units screen component. Both the contract view model and a store are derived from a concrete
  // UnitsNomenclatureViewModel produced by the module.
  public static final class UnitsNomenclatureComponentImpl implements UnitsNomenclatureComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final UnitsNomenclatureDiModule unitsNomenclatureDiModule;

    private final Fragment fragment;

    private final UnitsNomenclatureComponentImpl unitsNomenclatureComponentImpl = this;

    private Provider<UnitsNomenclatureInitParams> initParamsProvider;

    private Provider<UnitsNomenclatureVMFactory> unitsNomenclatureVMFactoryProvider;

    private UnitsNomenclatureComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam, Fragment fragmentParam,
        UnitsNomenclatureInitParams initParamsParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.unitsNomenclatureDiModule = unitsNomenclatureDiModuleParam;
      this.fragment = fragmentParam;

      initialize(unitsNomenclatureDiModuleParam, fragmentParam, initParamsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnitsNomenclatureDiModule unitsNomenclatureDiModuleParam,
        final Fragment fragmentParam, final UnitsNomenclatureInitParams initParamsParam) {
      // Plain create, because the builder has already rejected null params.
      this.initParamsProvider = InstanceFactory.create(initParamsParam);
      // Only the init params and the parent's navigation events feed this factory. It is memoized
      // per units component.
      this.unitsNomenclatureVMFactoryProvider = DoubleCheck.provider(UnitsNomenclatureVMFactory_Factory.create(initParamsProvider, catalogScreenSingletonComponent.externalNavigationEventsProvider));

    }

    @Override
    public void inject(UnitsNomenclatureFragmentDefault fragment) {
      injectUnitsNomenclatureFragmentDefault(fragment);
    }

    @Override
    public void inject(UnitsNomenclatureFragmentRetail fragment) {
      injectUnitsNomenclatureFragmentRetail(fragment);
    }

    /**
     * The Default variant sets every field through its own injector rather than AbstractFragment,
     * in the order alert dialog, view model, store.
     */
    private UnitsNomenclatureFragmentDefault injectUnitsNomenclatureFragmentDefault(
        UnitsNomenclatureFragmentDefault instance) {
      UnitsNomenclatureFragmentDefault_MembersInjector.injectSetAlertDialogInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.alertDialogInterface()));
      // viewModel() and unitsNomenclatureStore() each call unitsNomenclatureViewModel()
      // separately, so the module's provideViewModelImpl runs twice per injection.
      UnitsNomenclatureFragmentDefault_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      UnitsNomenclatureFragmentDefault_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStore());
      return instance;
    }

    /**
     * The Retail variant sets the view model through the shared AbstractFragment injector, then
     * the alert dialog and store.
     */
    private UnitsNomenclatureFragmentRetail injectUnitsNomenclatureFragmentRetail(
        UnitsNomenclatureFragmentRetail instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      UnitsNomenclatureFragmentRetail_MembersInjector.injectSetAlertDialogInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.alertDialogInterface()));
      UnitsNomenclatureFragmentRetail_MembersInjector.injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStore());
      return instance;
    }

    /**
     * Asks the module for the concrete view model tied to the fragment, using the memoized
     * factory. Both viewModel() and unitsNomenclatureStore() start from here.
     */
    private UnitsNomenclatureViewModel unitsNomenclatureViewModel() {
      return UnitsNomenclatureDiModule_ProvideViewModelImplFactory.provideViewModelImpl(unitsNomenclatureDiModule, fragment, unitsNomenclatureVMFactoryProvider.get());
    }

    /**
     * Store view of the concrete view model. EditPackNomenclatureComponent.Factory takes this
     * store type as an input.
     */
    private UnitsNomenclatureStore unitsNomenclatureStore() {
      return UnitsNomenclatureDiModule_ProvideStoreFactory.provideStore(unitsNomenclatureDiModule, unitsNomenclatureViewModel());
    }

    /**
     * Contract view of the concrete view model, obtained through the module.
     */
    private UnitsNomenclatureContract.ViewModel viewModel() {
      return UnitsNomenclatureDiModule_ProvideViewModelFactory.provideViewModel(unitsNomenclatureDiModule, unitsNomenclatureViewModel());
    }
  }

  // Builds edit-units components from one create call, with no builder state.
  public static final class EditUnitsNomenclatureComponentFactory implements EditUnitsNomenclatureComponent.Factory {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private EditUnitsNomenclatureComponentFactory(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    /**
     * Checks existsPacks and storeOwner for null. editableUnits may be null and is passed on
     * untouched.
     */
    @Override
    public EditUnitsNomenclatureComponent create(Packs editableUnits,
        List<Packs.Pack> existsPacks, ViewModelStoreOwner storeOwner) {
      Preconditions.checkNotNull(existsPacks);
      Preconditions.checkNotNull(storeOwner);
      return new EditUnitsNomenclatureComponentImpl(catalogScreenSingletonComponent, new EditUnitsNomenclatureComponentModule(), editableUnits, existsPacks, storeOwner);
    }
  }

  // Edit-units component. Its view model is tied to the given store owner rather than to a
  // fragment.
  public static final class EditUnitsNomenclatureComponentImpl implements EditUnitsNomenclatureComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModule;

    private final EditUnitsNomenclatureComponentImpl editUnitsNomenclatureComponentImpl = this;

    private final ViewModelStoreOwner storeOwner;

    private Provider<Packs> editableUnitsProvider;

    private Provider<List<Packs.Pack>> existsPacksProvider;

    private Provider<EditUnitsNomenclatureViewModelFactory> editUnitsNomenclatureViewModelFactoryProvider;

    private EditUnitsNomenclatureComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
        Packs editableUnitsParam, List<Packs.Pack> existsPacksParam,
        ViewModelStoreOwner storeOwnerParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.editUnitsNomenclatureComponentModule = editUnitsNomenclatureComponentModuleParam;
      this.storeOwner = storeOwnerParam;

      initialize(editUnitsNomenclatureComponentModuleParam, editableUnitsParam, existsPacksParam, storeOwnerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditUnitsNomenclatureComponentModule editUnitsNomenclatureComponentModuleParam,
        final Packs editableUnitsParam, final List<Packs.Pack> existsPacksParam,
        final ViewModelStoreOwner storeOwnerParam) {
      // A null editable Packs is accepted by createNullable. existsPacks goes through create,
      // which rejects null, but the factory has already excluded that.
      this.editableUnitsProvider = InstanceFactory.createNullable(editableUnitsParam);
      this.existsPacksProvider = InstanceFactory.create(existsPacksParam);
      // Memoized factory over the two pack inputs and the parent's navigation events.
      this.editUnitsNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditUnitsNomenclatureViewModelFactory_Factory.create(editableUnitsProvider, existsPacksProvider, catalogScreenSingletonComponent.externalNavigationEventsProvider));

    }

    @Override
    public void inject(EditUnitsNomenclatureContainerFragment fragment) {
      injectEditUnitsNomenclatureContainerFragment(fragment);
    }

    @Override
    public void inject(EditUnitsNomenclatureDialogFragment fragment) {
      injectEditUnitsNomenclatureDialogFragment(fragment);
    }

    /**
     * Container and dialog fragments receive the same three fields in the same order: navigation
     * events from the parent's memoized provider, the tooltip from the dependencies with a null
     * check, then the view model.
     */
    private EditUnitsNomenclatureContainerFragment injectEditUnitsNomenclatureContainerFragment(
        EditUnitsNomenclatureContainerFragment instance) {
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetExternalNavigationEvents$catalog_screens_release(instance, catalogScreenSingletonComponent.externalNavigationEventsProvider.get());
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      EditUnitsNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }

    private EditUnitsNomenclatureDialogFragment injectEditUnitsNomenclatureDialogFragment(
        EditUnitsNomenclatureDialogFragment instance) {
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetExternalNavigationEvents$catalog_screens_release(instance, catalogScreenSingletonComponent.externalNavigationEventsProvider.get());
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      EditUnitsNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }

    /**
     * The view model is tied to storeOwner rather than to the fragment being injected, so
     * container and dialog fragments from one component pass the same owner to the module.
     */
    private EditUnitsNomenclatureContract.ViewModel viewModel() {
      return EditUnitsNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editUnitsNomenclatureComponentModule, storeOwner, editUnitsNomenclatureViewModelFactoryProvider.get());
    }
  }

  // Edit-pack factory. As with edit-units, arguments arrive in one create call.
  public static final class EditPackNomenclatureComponentFactory implements EditPackNomenclatureComponent.Factory {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private EditPackNomenclatureComponentFactory(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    /**
     * Owner, store and base packs list must be non-null; editablePacks may be null.
     */
    @Override
    public EditPackNomenclatureComponent create(ViewModelStoreOwner storeOwner, UnitsNomenclatureStore unitsStore,
        List<Packs> basePacksList, Packs editablePacks) {
      Preconditions.checkNotNull(storeOwner);
      Preconditions.checkNotNull(unitsStore);
      Preconditions.checkNotNull(basePacksList);
      return new EditPackNomenclatureComponentImpl(catalogScreenSingletonComponent, new EditPackNomenclatureComponentModule(), storeOwner, unitsStore, basePacksList, editablePacks);
    }
  }

  // Edit-pack component. Its view-model factory uses only the inputs given to create and takes no
  // service from the parent graph.
  public static final class EditPackNomenclatureComponentImpl implements EditPackNomenclatureComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final EditPackNomenclatureComponentModule editPackNomenclatureComponentModule;

    private final EditPackNomenclatureComponentImpl editPackNomenclatureComponentImpl = this;

    /**
     * The owner passed to the module for every view-model request in this component.
     */
    private final ViewModelStoreOwner owner;

    private Provider<UnitsNomenclatureStore> storeProvider;

    private Provider<List<Packs>> basePacksListProvider;

    private Provider<Packs> editablePacksProvider;

    private Provider<EditPackNomenclatureViewModelFactory> editPackNomenclatureViewModelFactoryProvider;

    private EditPackNomenclatureComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
        ViewModelStoreOwner ownerParam, UnitsNomenclatureStore storeParam,
        List<Packs> basePacksListParam, Packs editablePacksParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.editPackNomenclatureComponentModule = editPackNomenclatureComponentModuleParam;
      this.owner = ownerParam;

      initialize(editPackNomenclatureComponentModuleParam, ownerParam, storeParam, basePacksListParam, editablePacksParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final EditPackNomenclatureComponentModule editPackNomenclatureComponentModuleParam,
        final ViewModelStoreOwner ownerParam, final UnitsNomenclatureStore storeParam,
        final List<Packs> basePacksListParam, final Packs editablePacksParam) {
      // Store and list use create because the factory already rejected null for them. Editable
      // packs uses createNullable.
      this.storeProvider = InstanceFactory.create(storeParam);
      this.basePacksListProvider = InstanceFactory.create(basePacksListParam);
      this.editablePacksProvider = InstanceFactory.createNullable(editablePacksParam);
      // Memoized once per component, so both fragment types share one factory.
      this.editPackNomenclatureViewModelFactoryProvider = DoubleCheck.provider(EditPackNomenclatureViewModelFactory_Factory.create(storeProvider, basePacksListProvider, editablePacksProvider));

    }

    @Override
    public void inject(EditPackNomenclatureContainerFragment fragment) {
      injectEditPackNomenclatureContainerFragment(fragment);
    }

    @Override
    public void inject(EditPackNomenclatureDialogFragment fragment) {
      injectEditPackNomenclatureDialogFragment(fragment);
    }

    /**
     * Both edit-pack fragments get the view model first and the tooltip interface second. No
     * navigation events are injected here, unlike the edit-units fragments.
     */
    private EditPackNomenclatureContainerFragment injectEditPackNomenclatureContainerFragment(
        EditPackNomenclatureContainerFragment instance) {
      EditPackNomenclatureContainerFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      EditPackNomenclatureContainerFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      return instance;
    }

    private EditPackNomenclatureDialogFragment injectEditPackNomenclatureDialogFragment(
        EditPackNomenclatureDialogFragment instance) {
      EditPackNomenclatureDialogFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      EditPackNomenclatureDialogFragment_MembersInjector.injectSetTooltipInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.tooltipInterface()));
      return instance;
    }

    /**
     * Module call with the stored owner and the memoized factory, run on each injection.
     */
    private EditPackNomenclatureContract.ViewModel viewModel() {
      return EditPackNomenclatureComponentModule_ProvideViewModelFactory.provideViewModel(editPackNomenclatureComponentModule, owner, editPackNomenclatureViewModelFactoryProvider.get());
    }
  }

  // Creates choice components. The chosen group argument is optional.
  public static final class MarkedProductionGroupChoiceComponentFactory implements MarkedProductionGroupChoiceComponent.Factory {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private MarkedProductionGroupChoiceComponentFactory(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    /**
     * Owner and application are checked for null; a null chosen group is passed on untouched.
     */
    @Override
    public MarkedProductionGroupChoiceComponent create(ViewModelStoreOwner owner,
        Application application, MarkedProductionGroup choicedMarkedProductionGroup) {
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(application);
      return new MarkedProductionGroupChoiceComponentImpl(catalogScreenSingletonComponent, new MarkedProductionGroupChoiceComponentModule(), owner, application, choicedMarkedProductionGroup);
    }
  }

  // Marked production group choice component. It combines the parent's memoized group data source
  // with the application and the optional chosen group.
  public static final class MarkedProductionGroupChoiceComponentImpl implements MarkedProductionGroupChoiceComponent {
    private final DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent;

    private final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModule;

    private final MarkedProductionGroupChoiceComponentImpl markedProductionGroupChoiceComponentImpl = this;

    private final ViewModelStoreOwner owner;

    private Provider<Application> applicationProvider;

    private Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider;

    private Provider<MarkedProductionGroupChoiceViewModelFactory> markedProductionGroupChoiceViewModelFactoryProvider;

    private MarkedProductionGroupChoiceComponentImpl(
        DaggerCatalogScreenSingletonComponent catalogScreenSingletonComponent,
        MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
        ViewModelStoreOwner ownerParam, Application applicationParam,
        MarkedProductionGroup choicedMarkedProductionGroupParam) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
      this.markedProductionGroupChoiceComponentModule = markedProductionGroupChoiceComponentModuleParam;
      this.owner = ownerParam;

      initialize(markedProductionGroupChoiceComponentModuleParam, ownerParam, applicationParam, choicedMarkedProductionGroupParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MarkedProductionGroupChoiceComponentModule markedProductionGroupChoiceComponentModuleParam,
        final ViewModelStoreOwner ownerParam, final Application applicationParam,
        final MarkedProductionGroup choicedMarkedProductionGroupParam) {
      // The application goes through create; the chosen group goes through createNullable, so null
      // is allowed there.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.choicedMarkedProductionGroupProvider = InstanceFactory.createNullable(choicedMarkedProductionGroupParam);
      // The data source comes from the parent, so every choice screen built from one top-level
      // component reads the same memoized source.
      this.markedProductionGroupChoiceViewModelFactoryProvider = DoubleCheck.provider(MarkedProductionGroupChoiceViewModelFactory_Factory.create(catalogScreenSingletonComponent.markedProductionGroupDataSourceProvider, applicationProvider, choicedMarkedProductionGroupProvider));

    }

    @Override
    public void inject(MarkedProductionGroupChoiceFragment fragment) {
      injectMarkedProductionGroupChoiceFragment(fragment);
    }

    @Override
    public void inject(MarkedProductionGroupChoiceRetailFragment fragment) {
      injectMarkedProductionGroupChoiceRetailFragment(fragment);
    }

    /**
     * The plain variant sets only the view model, through its own injector.
     */
    private MarkedProductionGroupChoiceFragment injectMarkedProductionGroupChoiceFragment(
        MarkedProductionGroupChoiceFragment instance) {
      MarkedProductionGroupChoiceFragment_MembersInjector.injectSetViewModel$catalog_screens_release(instance, viewModel());
      return instance;
    }

    /**
     * The Retail variant sets the view model through AbstractFragment and also sets the alert
     * dialog interface, which throws NullPointerException if the dependency returns null.
     */
    private MarkedProductionGroupChoiceRetailFragment injectMarkedProductionGroupChoiceRetailFragment(
        MarkedProductionGroupChoiceRetailFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      MarkedProductionGroupChoiceRetailFragment_MembersInjector.injectSetAlertDialogInterface$catalog_screens_release(instance, Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScreenModuleDependencies.alertDialogInterface()));
      return instance;
    }

    /**
     * Module call tied to the stored owner, using the memoized factory.
     */
    private MarkedProductionGroupChoiceContract.ViewModel viewModel() {
      return MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory.provideViewModel(markedProductionGroupChoiceComponentModule, owner, markedProductionGroupChoiceViewModelFactoryProvider.get());
    }
  }
}
