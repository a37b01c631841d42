/*
 * Builds RegisterSaleViewModel instances for Dagger from fifteen dependencies: the sale UUID, the
 * observable nomenclature list, the empty-register and filled-register view models, two routers,
 * the cashbox command, and the sale-data, loyalty and product-code interactors. The rest are
 * resources, barcode capture, the SalesManager, an RxBus and controller events. The constructor
 * and create() only store the providers. get() resolves all fifteen and forwards them to
 * newInstance(), whose parameter order must match RegisterSaleViewModel's constructor.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.retail.sale_register.sales_manager.SalesManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class RegisterSaleViewModel_Factory implements Factory<RegisterSaleViewModel> {
  /**
   * The sale UUID is bound like any other dependency, so the view model's sale identity comes from
   * whatever binding feeds this provider and is not generated here; each get() reads it again.
   */
  private final Provider<UUID> saleIdProvider;

  private final Provider<ObservableNomenclatureList> observableNomenclatureListProvider;

  /**
   * Both child view models arrive ready-made, so whether a new RegisterSaleViewModel also gets new
   * child view models depends on what these two providers return, not on this class.
   */
  private final Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider;

  private final Provider<FilledRegisterViewModel> filledRegisterViewModelProvider;

  /**
   * When this provider is backed by RegisterSaleRouter_Factory, that factory also asks its own
   * SaleHostRouter provider. The view model and its router then hold the same SaleHostRouter only
   * if that binding returns one object each time.
   */
  private final Provider<RegisterSaleRouter> routerProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  private final Provider<SalesManager> salesManagerProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ProductCodeInteractor> productCodeInteractorProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves nothing; a null
   * provider is noticed only when get() calls it.
   */
  public RegisterSaleViewModel_Factory(Provider<UUID> saleIdProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider,
      Provider<FilledRegisterViewModel> filledRegisterViewModelProvider,
      Provider<RegisterSaleRouter> routerProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<SaleHostRouter> saleHostRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider) {
    this.saleIdProvider = saleIdProvider;
    this.observableNomenclatureListProvider = observableNomenclatureListProvider;
    this.emptyRegisterViewModelProvider = emptyRegisterViewModelProvider;
    this.filledRegisterViewModelProvider = filledRegisterViewModelProvider;
    this.routerProvider = routerProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.salesManagerProvider = salesManagerProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.productCodeInteractorProvider = productCodeInteractorProvider;
  }

  @Override
  public RegisterSaleViewModel get() {
    return newInstance(saleIdProvider.get(), observableNomenclatureListProvider.get(), emptyRegisterViewModelProvider.get(), filledRegisterViewModelProvider.get(), routerProvider.get(), openCashboxCommandProvider.get(), saleDataInteractorProvider.get(), resourceProvider.get(), barcodeCaptureHelperProvider.get(), salesManagerProvider.get(), saleHostRouterProvider.get(), rxBusProvider.get(), loyaltyInteractorProvider.get(), controllerEventsProvider.get(), productCodeInteractorProvider.get());
  }

  public static RegisterSaleViewModel_Factory create(Provider<UUID> saleIdProvider,
      Provider<ObservableNomenclatureList> observableNomenclatureListProvider,
      Provider<EmptyRegisterViewModel> emptyRegisterViewModelProvider,
      Provider<FilledRegisterViewModel> filledRegisterViewModelProvider,
      Provider<RegisterSaleRouter> routerProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<SalesManager> salesManagerProvider,
      Provider<SaleHostRouter> saleHostRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ProductCodeInteractor> productCodeInteractorProvider) {
    return new RegisterSaleViewModel_Factory(saleIdProvider, observableNomenclatureListProvider, emptyRegisterViewModelProvider, filledRegisterViewModelProvider, routerProvider, openCashboxCommandProvider, saleDataInteractorProvider, resourceProvider, barcodeCaptureHelperProvider, salesManagerProvider, saleHostRouterProvider, rxBusProvider, loyaltyInteractorProvider, controllerEventsProvider, productCodeInteractorProvider);
  }

  /**
   * Fifteen positional parameters forwarded unchanged; a swap of two arguments compiles only if
   * one type is assignable to the other, so keep the order in step with the constructor when
   * adding or removing a dependency.
   */
  public static RegisterSaleViewModel newInstance(UUID saleId,
      ObservableNomenclatureList observableNomenclatureList,
      EmptyRegisterViewModel emptyRegisterViewModel,
      FilledRegisterViewModel filledRegisterViewModel, RegisterSaleRouter router,
      OpenCashboxCommand openCashboxCommand, SaleDataInteractor saleDataInteractor,
      ResourceProvider resourceProvider, BarcodeCaptureHelper barcodeCaptureHelper,
      SalesManager salesManager, SaleHostRouter saleHostRouter, RxBus rxBus,
      LoyaltyInteractor loyaltyInteractor, ControllerEventsProvider controllerEventsProvider,
      ProductCodeInteractor productCodeInteractor) {
    return new RegisterSaleViewModel(saleId, observableNomenclatureList, emptyRegisterViewModel, filledRegisterViewModel, router, openCashboxCommand, saleDataInteractor, resourceProvider, barcodeCaptureHelper, salesManager, saleHostRouter, rxBus, loyaltyInteractor, controllerEventsProvider, productCodeInteractor);
  }
}
