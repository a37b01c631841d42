/*
 * Populates five fields of a ReceiptFragment after construction: a dispatching injector, the
 * ReceiptVM factory, two routers and a money-column manager factory. injectMembers resolves each
 * provider once per call and passes the value to a matching static setter that writes the field
 * directly. The fragment cannot rely on any of these fields until injectMembers has run. The
 * assignments always happen in the fixed order written in injectMembers.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  // The Object type argument lets this one injector accept any object. Which types it can actually
  // inject depends on bindings outside this class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<ReceiptVM>> vmFactoryProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ErrorRouter> errorRouterProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public ReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ReceiptVM>> vmFactoryProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ErrorRouter> errorRouterProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<ReceiptVM>> vmFactoryProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ErrorRouter> errorRouterProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new ReceiptFragment_MembersInjector(childFragmentInjectorProvider, vmFactoryProvider, hostRouterProvider, errorRouterProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // The order is child injector, view-model factory, host router, error router, money-column
    // factory. A provider that throws stops the sequence, leaving the later fields unset while the
    // earlier ones are already assigned.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectErrorRouter(instance, errorRouterProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  // Each static setter assigns its field directly, which requires the field to be reachable from
  // this package. The annotation names the exact field written.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ReceiptFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment.vmFactory")
  public static void injectVmFactory(ReceiptFragment instance,
      ViewModelFactory<ReceiptVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // HostRouter is also a ReceiptVM dependency. Whether both receive the same instance depends on
  // the binding's scope, not on this code.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment.hostRouter")
  public static void injectHostRouter(ReceiptFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment.errorRouter")
  public static void injectErrorRouter(ReceiptFragment instance, ErrorRouter errorRouter) {
    instance.errorRouter = errorRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ReceiptFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
