/*
 * Fills the injectable fields of an existing SalesReportFragment instead of constructing one.
 * injectMembers() takes a ViewModelFactory for SalesReportViewModel and a
 * MoneyColumnManagerFactory from the providers and stores them straight into the fragment's
 * fields. The static inject methods each set one field and can be called on their own. The
 * fragment must go through injection before code that reads these fields runs.
 */
package ru.gardetra.sbis.discount.sales_report.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
public final class SalesReportFragment_MembersInjector implements MembersInjector<SalesReportFragment> {

  private final Provider<ViewModelFactory<SalesReportViewModel>> factoryProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public SalesReportFragment_MembersInjector(
      Provider<ViewModelFactory<SalesReportViewModel>> factoryProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<SalesReportFragment> create(
      Provider<ViewModelFactory<SalesReportViewModel>> factoryProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new SalesReportFragment_MembersInjector(factoryProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(SalesReportFragment instance) {
    // The ViewModel factory is fetched and assigned before the money column manager factory; if
    // the second provider throws, the first field stays assigned.
    injectFactory(instance, factoryProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  /**
   * The annotation records the target field's full name; the direct assignment below compiles only
   * because that field is not private and this class sits in the fragment's package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment.factory")
  public static void injectFactory(SalesReportFragment instance,
      ViewModelFactory<SalesReportViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(SalesReportFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
