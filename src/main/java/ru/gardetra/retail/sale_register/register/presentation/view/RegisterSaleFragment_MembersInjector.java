/*
 * Fills five dependency fields of an already constructed RegisterSaleFragment: its view-model
 * factory, a child-fragment injector, a SalesimpleUiProvider, a MoneyColumnManagerFactory and an
 * EventNavigator. injectMembers() asks each provider once and passes the result to a matching
 * static setter. The setters can also be called one at a time. Because they assign the fragment's
 * fields directly from this package, those fields must stay non-private and the two classes must
 * stay in the same package.
 */
package ru.gardetra.retail.sale_register.register.presentation.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider;

@DaggerGenerated
public final class RegisterSaleFragment_MembersInjector implements MembersInjector<RegisterSaleFragment> {
  /**
   * Only a factory typed for RegisterSaleViewModel is injected, not the view model itself.
   */
  private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

  /**
   * A dagger.android dispatcher that injects members into an object by looking up an injector
   * factory for its runtime class; its Object type argument lets it accept any child type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SalesimpleUiProvider> salesimpleUiProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  private final Provider<EventNavigator> eventsNavigatorProvider;

  public RegisterSaleFragment_MembersInjector(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SalesimpleUiProvider> salesimpleUiProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.salesimpleUiProvider = salesimpleUiProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers() and not on
   * the static setters.
   */
  public static MembersInjector<RegisterSaleFragment> create(
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SalesimpleUiProvider> salesimpleUiProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider) {
    return new RegisterSaleFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider, salesimpleUiProvider, moneyColumnManagerFactoryProvider, eventsNavigatorProvider);
  }

  @Override
  public void injectMembers(RegisterSaleFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSalesimpleUiProvider(instance, salesimpleUiProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
    injectEventsNavigator(instance, eventsNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, so renaming
   * RegisterSaleFragment.factory requires this string to change with it.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment.factory")
  public static void injectFactory(RegisterSaleFragment instance,
      ViewModelFactory<RegisterSaleViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RegisterSaleFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment.salesimpleUiProvider")
  public static void injectSalesimpleUiProvider(RegisterSaleFragment instance,
      SalesimpleUiProvider salesimpleUiProvider) {
    instance.salesimpleUiProvider = salesimpleUiProvider;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(RegisterSaleFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment.eventsNavigator")
  public static void injectEventsNavigator(RegisterSaleFragment instance,
      EventNavigator eventsNavigator) {
    instance.eventsNavigator = eventsNavigator;
  }
}
