/*
 * Fills a HostFragment with its dependencies. injectMembers reads one value from each of the
 * twelve stored providers. It writes seven of them straight into the fragment's fields. It passes
 * the other five (the debt, sale card, sales list, payment and shift features) to the fragment's
 * own init methods. Every field write happens before any init method runs, so those methods see
 * all injected fields already set. Each static inject method can also be called on its own to set
 * a single member.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer;
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature;
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature;

@DaggerGenerated
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  /**
   * No provider is read when it is stored. Each one is queried again on every injectMembers call,
   * so whether fragments share an object depends on that provider's scoping.
   */
  private final Provider<ViewModelFactory<HostViewModel>> factoryProvider;

  private final Provider<HostRouter> routerProvider;

  /**
   * A dagger.android injector that dispatches to per-class injectors. Here it is only stored in
   * the fragment's childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SimpleDialogDisplayer> simpleDialogDisplayerProvider;

  private final Provider<WarehouseHolder> warehouseHolderProvider;

  /**
   * The five feature providers from here on never reach a field. Their values are handed to init
   * methods on the fragment instead.
   */
  private final Provider<DebtFeature> debtFeatureProvider;

  private final Provider<SaleCardFeature> saleCardFeatureProvider;

  private final Provider<SalesListFeature> salesListFeatureProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<ShiftFeature> shiftFeatureProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs. The parameter
   * order must stay aligned with create and with the field list.
   */
  public HostFragment_MembersInjector(
      Provider<ViewModelFactory<HostViewModel>> factoryProvider,
      Provider<HostRouter> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SimpleDialogDisplayer> simpleDialogDisplayerProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<DebtFeature> debtFeatureProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider,
      Provider<SalesListFeature> salesListFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<ShiftFeature> shiftFeatureProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.errorDisplayDelegateProvider = errorDisplayDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.simpleDialogDisplayerProvider = simpleDialogDisplayerProvider;
    this.warehouseHolderProvider = warehouseHolderProvider;
    this.debtFeatureProvider = debtFeatureProvider;
    this.saleCardFeatureProvider = saleCardFeatureProvider;
    this.salesListFeatureProvider = salesListFeatureProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.shiftFeatureProvider = shiftFeatureProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<HostFragment>. It
   * forwards its arguments to the constructor one for one.
   */
  public static MembersInjector<HostFragment> create(
      Provider<ViewModelFactory<HostViewModel>> factoryProvider,
      Provider<HostRouter> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SimpleDialogDisplayer> simpleDialogDisplayerProvider,
      Provider<WarehouseHolder> warehouseHolderProvider,
      Provider<DebtFeature> debtFeatureProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider,
      Provider<SalesListFeature> salesListFeatureProvider,
      Provider<PaymentFeature> paymentFeatureProvider,
      Provider<ShiftFeature> shiftFeatureProvider) {
    return new HostFragment_MembersInjector(factoryProvider, routerProvider, childFragmentInjectorProvider, errorDisplayDelegateProvider, errorHandlerProvider, simpleDialogDisplayerProvider, warehouseHolderProvider, debtFeatureProvider, saleCardFeatureProvider, salesListFeatureProvider, paymentFeatureProvider, shiftFeatureProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // Order matters: the seven field assignments come first, then the five init calls. If a
    // provider's get() throws, the sequence stops there, leaving earlier members set and later
    // ones untouched.
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectErrorDisplayDelegate(instance, errorDisplayDelegateProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectSimpleDialogDisplayer(instance, simpleDialogDisplayerProvider.get());
    injectWarehouseHolder(instance, warehouseHolderProvider.get());
    injectDebtActionsInit(instance, debtFeatureProvider.get());
    injectSaleCardInit(instance, saleCardFeatureProvider.get());
    injectSalesListInit(instance, salesListFeatureProvider.get());
    injectPaymentInit(instance, paymentFeatureProvider.get());
    injectShiftInit(instance, shiftFeatureProvider.get());
  }

  /**
   * Assigns the field directly, so HostFragment.factory must be visible from this package. The
   * annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.factory")
  public static void injectFactory(HostFragment instance,
      ViewModelFactory<HostViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.router")
  public static void injectRouter(HostFragment instance, HostRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(HostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Stores the dispatching injector as-is; nothing in this method calls it.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.errorDisplayDelegate")
  public static void injectErrorDisplayDelegate(HostFragment instance,
      ErrorDisplayDelegate errorDisplayDelegate) {
    instance.errorDisplayDelegate = errorDisplayDelegate;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.errorHandler")
  public static void injectErrorHandler(HostFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.simpleDialogDisplayer")
  public static void injectSimpleDialogDisplayer(HostFragment instance,
      SimpleDialogDisplayer simpleDialogDisplayer) {
    instance.simpleDialogDisplayer = simpleDialogDisplayer;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment.warehouseHolder")
  public static void injectWarehouseHolder(HostFragment instance,
      WarehouseHolder warehouseHolder) {
    instance.warehouseHolder = warehouseHolder;
  }

  /**
   * Method injection: it passes the feature to HostFragment.debtActionsInit, which decides what to
   * keep. It carries no field signature annotation because no field is written here.
   */
  public static void injectDebtActionsInit(HostFragment instance, DebtFeature debtFeature) {
    instance.debtActionsInit(debtFeature);
  }

  /**
   * Runs after every field setter when called from injectMembers, so saleCardInit can rely on
   * router, factory and the other fields.
   */
  public static void injectSaleCardInit(HostFragment instance, SaleCardFeature saleCardFeature) {
    instance.saleCardInit(saleCardFeature);
  }

  public static void injectSalesListInit(HostFragment instance, SalesListFeature salesListFeature) {
    instance.salesListInit(salesListFeature);
  }

  /**
   * paymentInit receives the feature only after the sales list init in injectMembers. Any
   * dependency between these init methods rests on that fixed order.
   */
  public static void injectPaymentInit(HostFragment instance, PaymentFeature paymentFeature) {
    instance.paymentInit(paymentFeature);
  }

  /**
   * This is the last step of injectMembers, so shiftInit sees every other field and feature
   * already delivered.
   */
  public static void injectShiftInit(HostFragment instance, ShiftFeature shiftFeature) {
    instance.shiftInit(shiftFeature);
  }
}
