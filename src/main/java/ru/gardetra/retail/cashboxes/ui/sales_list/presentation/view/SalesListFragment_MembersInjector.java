/*
 * Fills the two injectable fields of a SalesListFragment that has already been constructed.
 * injectMembers takes one value from each provider and writes it through the static helpers, first
 * the view-model factory and then the money-column manager factory. The static helpers assign the
 * fields directly, so they need package access to SalesListFragment, and they can be called on
 * their own by code that already holds the values. The @InjectedFieldSignature strings name the
 * target fields.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.viewmodel.SalesListViewModel;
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

  public static MembersInjector<SalesListFragment> create(
      Provider<ViewModelFactory<SalesListViewModel>> vmFactorySalesListProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new SalesListFragment_MembersInjector(vmFactorySalesListProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(SalesListFragment instance) {
    // Each call fetches fresh values from both providers and overwrites both fields. Injecting the
    // same fragment twice therefore replaces whatever the first call set.
    injectVmFactorySalesList(instance, vmFactorySalesListProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment.vmFactorySalesList")
  public static void injectVmFactorySalesList(SalesListFragment instance,
      ViewModelFactory<SalesListViewModel> vmFactorySalesList) {
    // This is a plain field assignment with no null check, so a null argument is stored as it is.
    instance.vmFactorySalesList = vmFactorySalesList;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.SalesListFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(SalesListFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
