/*
 * Fills the two injectable fields of a SalesListFragment after the fragment has been created.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write the fields directly, so the fields cannot be private.
 * DaggerSalesListComponent calls the static methods itself with values it builds, bypassing the
 * providers held here.
 */
package ru.gardetra.retail.sales_list.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
public final class SalesListFragment_MembersInjector implements MembersInjector<SalesListFragment> {
  private final Provider<ViewModelFactory<SalesListViewModel>> vmFactorySalesListProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public SalesListFragment_MembersInjector(
      Provider<ViewModelFactory<SalesListViewModel>> vmFactorySalesListProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.vmFactorySalesListProvider = vmFactorySalesListProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  @Override
  public void injectMembers(SalesListFragment instance) {
    // Each call fetches fresh values from both providers and overwrites whatever the fields held
    // before, so injecting the same fragment twice replaces both fields.
    injectVmFactorySalesList(instance, vmFactorySalesListProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  public static MembersInjector<SalesListFragment> create(
      Provider<ViewModelFactory<SalesListViewModel>> vmFactorySalesListProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new SalesListFragment_MembersInjector(vmFactorySalesListProvider, moneyColumnManagerFactoryProvider);
  }

  /**
   * The annotation names the fully qualified field that this method writes; the value is assigned
   * exactly as given, null included.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sales_list.presentation.list.SalesListFragment.vmFactorySalesList")
  public static void injectVmFactorySalesList(SalesListFragment instance,
      ViewModelFactory<SalesListViewModel> vmFactorySalesList) {
    instance.vmFactorySalesList = vmFactorySalesList;
  }

  /**
   * Same direct field write as above, for the money column manager factory; no check is made on
   * the argument.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sales_list.presentation.list.SalesListFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(SalesListFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
