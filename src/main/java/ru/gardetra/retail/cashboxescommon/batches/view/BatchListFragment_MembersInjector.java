/*
 * Fills three fields of an already constructed BatchListFragment: the view model factory, the
 * money column manager factory and the cashier balances permission checker. injectMembers draws
 * one value from each provider and assigns it through a static helper. Each helper can also be
 * called alone to set a single field. The fields are written directly from this class, so in
 * BatchListFragment they must be visible to this package, not private.
 */
package ru.gardetra.retail.cashboxescommon.batches.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
public final class BatchListFragment_MembersInjector implements MembersInjector<BatchListFragment> {
  private final Provider<ViewModelFactory<BatchListViewModel>> factoryProvider;

  private final Provider<MoneyColumnManagerFactory> columnManagerFactoryProvider;

  private final Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider;

  public BatchListFragment_MembersInjector(
      Provider<ViewModelFactory<BatchListViewModel>> factoryProvider,
      Provider<MoneyColumnManagerFactory> columnManagerFactoryProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider) {
    this.factoryProvider = factoryProvider;
    this.columnManagerFactoryProvider = columnManagerFactoryProvider;
    this.cashierBalancesPermissionCheckerProvider = cashierBalancesPermissionCheckerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<BatchListFragment> create(
      Provider<ViewModelFactory<BatchListViewModel>> factoryProvider,
      Provider<MoneyColumnManagerFactory> columnManagerFactoryProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider) {
    return new BatchListFragment_MembersInjector(factoryProvider, columnManagerFactoryProvider, cashierBalancesPermissionCheckerProvider);
  }

  @Override
  public void injectMembers(BatchListFragment instance) {
    // The providers are read in this fixed order. Calling injectMembers again rereads all three
    // providers and overwrites the fields.
    injectFactory(instance, factoryProvider.get());
    injectColumnManagerFactory(instance, columnManagerFactoryProvider.get());
    injectCashierBalancesPermissionChecker(instance, cashierBalancesPermissionCheckerProvider.get());
  }

  /**
   * The annotation records the exact BatchListFragment field this method writes.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment.factory")
  public static void injectFactory(BatchListFragment instance,
      ViewModelFactory<BatchListViewModel> factory) {
    // This is a plain field assignment with no null check; whatever value is passed, including
    // null, is stored.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment.columnManagerFactory")
  public static void injectColumnManagerFactory(BatchListFragment instance,
      MoneyColumnManagerFactory columnManagerFactory) {
    instance.columnManagerFactory = columnManagerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment.cashierBalancesPermissionChecker")
  public static void injectCashierBalancesPermissionChecker(BatchListFragment instance,
      CashierBalancesPermissionChecker cashierBalancesPermissionChecker) {
    instance.cashierBalancesPermissionChecker = cashierBalancesPermissionChecker;
  }
}
