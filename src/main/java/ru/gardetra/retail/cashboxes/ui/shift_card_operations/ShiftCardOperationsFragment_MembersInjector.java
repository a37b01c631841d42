/*
 * Fills the four injectable fields of a ShiftCardOperationsFragment from four javax.inject
 * providers held by one injector object. The providers are stored once at construction, through
 * either the constructor or the static create method. Each injectMembers call pulls one value from
 * every provider and hands it to a static per-field setter. Those setters write the fragment's
 * fields directly, so each field must stay visible from this package. A caller can also use a
 * setter on its own to fill one field without building an injector.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card_operations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftCardOperationsFragment_MembersInjector implements MembersInjector<ShiftCardOperationsFragment> {
  // The four provider fields are final and set only in the constructor, so one injector always
  // draws from the same sources; none of them is checked for null here.
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider;

  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public ShiftCardOperationsFragment_MembersInjector(Provider<HostRouter> hostRouterProvider,
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmFactoryShiftHostProvider = vmFactoryShiftHostProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  // Static entry point that only wraps the constructor; it returns the MembersInjector interface
  // type, so callers see no other members.
  public static MembersInjector<ShiftCardOperationsFragment> create(
      Provider<HostRouter> hostRouterProvider,
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new ShiftCardOperationsFragment_MembersInjector(hostRouterProvider, vmFactoryProvider, vmFactoryShiftHostProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftCardOperationsFragment instance) {
    // Each get happens right before its setter, in the order router, screen view-model factory,
    // shift host view-model factory, money column factory; if a provider throws, the fields after
    // it stay unassigned while earlier ones keep their new values.
    injectHostRouter(instance, hostRouterProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmFactoryShiftHost(instance, vmFactoryShiftHostProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment.hostRouter")
  public static void injectHostRouter(ShiftCardOperationsFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ShiftCardOperationsFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment.vmFactory")
  public static void injectVmFactory(ShiftCardOperationsFragment instance,
      ViewModelFactory<ShiftCardOperationsVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsFragment.vmFactoryShiftHost")
  public static void injectVmFactoryShiftHost(ShiftCardOperationsFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShiftHost) {
    instance.vmFactoryShiftHost = vmFactoryShiftHost;
  }
}
