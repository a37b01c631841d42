/*
 * Builds ButtonsViewModel instances from fifteen dependencies covering sale routing, resources,
 * barcode and scanner camera access, list checking, remainders, the check button, the sales
 * manager, cashier balance permission checks, the sale interactor and tax system abbreviations.
 * Building the factory stores only Provider handles and resolves nothing. Each get() call asks
 * every provider for a value and passes the results in a fixed order to newInstance, which calls
 * the ButtonsViewModel constructor. Every get() call therefore yields a new view model, while
 * whether its dependencies are shared depends on how the bindings behind the providers are scoped.
 * The static create method and the constructor are interchangeable ways to build the factory.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ButtonsViewModel_Factory implements Factory<ButtonsViewModel> {
  /**
   * Each provider field stays unresolved until get() runs, so building the factory never triggers
   * construction of any dependency.
   */
  private final Provider<ObservableNomenclatureList> observableNomenclatureListProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<SaleSettingsRouter> saleSettingsRouterProvider;

  /**
   * Typed for RegisterSaleFragment, so only a binding of NomenclatureListRouter with that exact
   * type argument can supply it.
   */
  private final Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider;

  private final Provider<NegativeSaleRouter> negativeSaleRouterProvider;

  /**
   * Holds a provider of ResourceProvider and is unwrapped once by get() into the resourceProvider
   * argument.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  /**
   * Despite its name, this is a Provider wrapping a ScannerCameraProvider, and get() unwraps one
   * level to pass the inner object on.
   */
  private final Provider<ScannerCameraProvider> scannerCameraProvider;

  private final Provider<CheckableListDelegate> checkableListDelegateProvider;

  private final Provider<RemaindersInteractor> remaindersInteractorProvider;

  /**
   * The check button view model is a dependency taken from its own provider, not one that this
   * factory creates itself.
   */
  private final Provider<CheckButtonViewModel> checkButtonViewModelProvider;

  private final Provider<SalesManager> salesManagerProvider;

  private final Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider;

  /**
   * Only stores the handles without checking them, so a null provider shows up as a
   * NullPointerException on the first get() call, not here.
   */
  public ButtonsViewModel_Factory(Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider,
      Provider<NegativeSaleRouter> negativeSaleRouterProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<ScannerCameraProvider> scannerCameraProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider,
      Provider<RemaindersInteractor> remaindersInteractorProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider) {
    this.observableNomenclatureListProvider = observableNomenclatureListProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.saleSettingsRouterProvider = saleSettingsRouterProvider;
    this.nomenclatureListRouterProvider = nomenclatureListRouterProvider;
    this.negativeSaleRouterProvider = negativeSaleRouterProvider;
    this.resourcesProvider = resourcesProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.scannerCameraProvider = scannerCameraProvider;
    this.checkableListDelegateProvider = checkableListDelegateProvider;
    this.remaindersInteractorProvider = remaindersInteractorProvider;
    this.checkButtonViewModelProvider = checkButtonViewModelProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.cashierBalancesPermissionCheckerProvider = cashierBalancesPermissionCheckerProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.taxSystemAbbreviationUtilProvider = taxSystemAbbreviationUtilProvider;
  }

  @Override
  public ButtonsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one of them throws, the later ones are never asked and no view model is built. Each value
    // has to sit at the position that newInstance expects for it.
    return newInstance(observableNomenclatureListProvider.get(), saleHostRouterProvider.get(), saleSettingsRouterProvider.get(), nomenclatureListRouterProvider.get(), negativeSaleRouterProvider.get(), resourcesProvider.get(), barcodeFeatureProvider.get(), scannerCameraProvider.get(), checkableListDelegateProvider.get(), remaindersInteractorProvider.get(), checkButtonViewModelProvider.get(), salesManagerProvider.get(), cashierBalancesPermissionCheckerProvider.get(), saleInteractorProvider.get(), taxSystemAbbreviationUtilProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor argument for argument and returns the concrete
   * factory type.
   */
  public static ButtonsViewModel_Factory create(
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<SaleSettingsRouter> saleSettingsRouterProvider,
      Provider<NomenclatureListRouter<RegisterSaleFragment>> nomenclatureListRouterProvider,
      Provider<NegativeSaleRouter> negativeSaleRouterProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<ScannerCameraProvider> scannerCameraProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider,
      Provider<RemaindersInteractor> remaindersInteractorProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider) {
    return new ButtonsViewModel_Factory(observableNomenclatureListProvider, saleHostRouterProvider, saleSettingsRouterProvider, nomenclatureListRouterProvider, negativeSaleRouterProvider, resourcesProvider, barcodeFeatureProvider, scannerCameraProvider, checkableListDelegateProvider, remaindersInteractorProvider, checkButtonViewModelProvider, salesManagerProvider, cashierBalancesPermissionCheckerProvider, saleInteractorProvider, taxSystemAbbreviationUtilProvider);
  }

  /**
   * Builds a view model from values already resolved, so the provider layer can be skipped when
   * all fifteen dependencies are in hand.
   */
  public static ButtonsViewModel newInstance(
      ObservableNomenclatureList observableNomenclatureList, SaleHostRouter saleHostRouter,
      SaleSettingsRouter saleSettingsRouter,
      NomenclatureListRouter<RegisterSaleFragment> nomenclatureListRouter,
      NegativeSaleRouter negativeSaleRouter, ResourceProvider resourceProvider,
      BarcodeFeature barcodeFeature, ScannerCameraProvider scannerCameraProvider,
      CheckableListDelegate checkableListDelegate, RemaindersInteractor remaindersInteractor,
      CheckButtonViewModel checkButtonViewModel, SalesManager salesManager,
      CashierBalancesPermissionChecker cashierBalancesPermissionChecker,
      SaleInteractor saleInteractor, TaxSystemAbbreviationUtil taxSystemAbbreviationUtil) {
    // Passes each argument through unchanged and in the same order, so the ButtonsViewModel
    // constructor must declare its parameters in this sequence.
    return new ButtonsViewModel(observableNomenclatureList, saleHostRouter, saleSettingsRouter, nomenclatureListRouter, negativeSaleRouter, resourceProvider, barcodeFeature, scannerCameraProvider, checkableListDelegate, remaindersInteractor, checkButtonViewModel, salesManager, cashierBalancesPermissionChecker, saleInteractor, taxSystemAbbreviationUtil);
  }
}
