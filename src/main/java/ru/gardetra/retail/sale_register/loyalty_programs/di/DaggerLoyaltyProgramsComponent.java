/*
 * Dagger component for the loyalty programs screen. Its Factory takes the fragment, a
 * DependencyProvider<CommonSaleFacade> and an RxBus, rejects nulls, and stores them with a new
 * LoyaltyProgramsModule. inject then builds the fragment's view controller factory, barcode
 * callback lifecycle controller and router, and writes them through
 * LoyaltyProgramsFragment_MembersInjector's static methods. Nothing is cached: each private
 * builder method creates new objects whenever it is called, so every inject call builds a new
 * SaleRepository, interactor, RxBusEventSender and router.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.retail.sale_register.RxBusEventSender;
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment;
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment_MembersInjector;
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration;
import ru.gardetra.retail.sale_register.loyalty_programs.data.LoyaltyProgramsInteractor;
import ru.gardetra.retail.sale_register.loyalty_programs.data.SaleRepository;
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo;
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsRouter;
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsViewControllerFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class DaggerLoyaltyProgramsComponent implements LoyaltyProgramsComponent {
  private final LoyaltyProgramsModule loyaltyProgramsModule;

  private final LoyaltyProgramsFragment loyaltyProgramsFragmentArg;

  private final DependencyProvider<CommonSaleFacade> commonSaleFacadeProvider;

  private final RxBus rxBusArg;

  private final DaggerLoyaltyProgramsComponent loyaltyProgramsComponent = this;

  private DaggerLoyaltyProgramsComponent(LoyaltyProgramsModule loyaltyProgramsModuleParam,
      LoyaltyProgramsFragment loyaltyProgramsFragmentArgParam,
      DependencyProvider<CommonSaleFacade> commonSaleFacadeProviderParam,
      RxBus rxBusArgParam) {

    this.loyaltyProgramsModule = loyaltyProgramsModuleParam;
    this.loyaltyProgramsFragmentArg = loyaltyProgramsFragmentArgParam;
    this.commonSaleFacadeProvider = commonSaleFacadeProviderParam;
    this.rxBusArg = rxBusArgParam;


  }

  /**
   * The only way to obtain the component, since its constructor is private.
   */
  public static LoyaltyProgramsComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(LoyaltyProgramsFragment fragment) {
    injectLoyaltyProgramsFragment(fragment);
  }

  private LoyaltyProgramsFragment injectLoyaltyProgramsFragment(LoyaltyProgramsFragment instance) {
    LoyaltyProgramsFragment_MembersInjector.injectLoyaltyProgramsViewControllerFactory(instance, loyaltyProgramsViewControllerFactory());
    LoyaltyProgramsFragment_MembersInjector.injectBarcodeCallbackLifecycleController(instance, barcodeCallbackLifecycleController());
    LoyaltyProgramsFragment_MembersInjector.injectLoyaltyProgramsRouter(instance, loyaltyProgramsRouter());
    return instance;
  }

  /**
   * The module's provideCompletedRemoteSaleData method supplies the OperationConfiguration from
   * the fragment. The static helper throws if that method returns null.
   */
  private OperationConfiguration operationConfiguration() {
    return LoyaltyProgramsModule_ProvideCompletedRemoteSaleDataFactory.provideCompletedRemoteSaleData(loyaltyProgramsModule, loyaltyProgramsFragmentArg);
  }

  private InternalOperationDetailedInfo internalOperationDetailedInfo() {
    return loyaltyProgramsModule.provideInternalOperationDetailedInfo(loyaltyProgramsFragmentArg);
  }

  /**
   * Passes the DependencyProvider wrapper through unchanged and creates a new repository on each
   * call.
   */
  private SaleRepository saleRepository() {
    return new SaleRepository(commonSaleFacadeProvider);
  }

  private LoyaltyProgramsInteractor loyaltyProgramsInteractor() {
    return new LoyaltyProgramsInteractor(saleRepository());
  }

  /**
   * Arguments are evaluated in order: the configuration lookup, the detailed info lookup, then a
   * new interactor with its own new repository.
   */
  private LoyaltyProgramsViewControllerFactory loyaltyProgramsViewControllerFactory() {
    return new LoyaltyProgramsViewControllerFactory(operationConfiguration(), internalOperationDetailedInfo(), loyaltyProgramsInteractor());
  }

  private RxBusEventSender rxBusEventSender() {
    return new RxBusEventSender(rxBusArg);
  }

  /**
   * The router gets the same fragment the component was created with, plus a new event sender
   * wrapping the stored RxBus.
   */
  private LoyaltyProgramsRouter loyaltyProgramsRouter() {
    return new LoyaltyProgramsRouter(loyaltyProgramsFragmentArg, rxBusEventSender());
  }

  /**
   * Built from the fragment through the module. The static helper throws if the module returns
   * null.
   */
  private BarcodeCallbackLifecycleController barcodeCallbackLifecycleController() {
    return LoyaltyProgramsModule_ProvideBarcodeCallbackLifecycleControllerFactory.provideBarcodeCallbackLifecycleController(loyaltyProgramsModule, loyaltyProgramsFragmentArg);
  }

  public static final class Factory implements LoyaltyProgramsComponent.Factory {
    private Factory() {
    }

    @Override
    public LoyaltyProgramsComponent create(LoyaltyProgramsFragment fragmentArg,
        DependencyProvider<CommonSaleFacade> commonSaleFacadeArg, RxBus rxBusArg) {
      // Each argument is checked here, so the component's stored fields are non-null. A null
      // argument fails at creation rather than later at inject time.
      Preconditions.checkNotNull(fragmentArg);
      Preconditions.checkNotNull(commonSaleFacadeArg);
      Preconditions.checkNotNull(rxBusArg);
      // Each component gets a new module from its no-argument constructor; the caller cannot
      // supply one.
      return new DaggerLoyaltyProgramsComponent(new LoyaltyProgramsModule(), fragmentArg, commonSaleFacadeArg, rxBusArg);
    }
  }
}
