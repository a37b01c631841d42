/*
 * Sets four fields on a ShiftCardFragment: a HostRouter, plus one ViewModelFactory each for
 * ShiftCardVM, ShiftHostVM and ShiftCardOperationsVM. injectMembers pulls one value from each
 * provider and writes it through a matching static setter. Those setters can also be called one at
 * a time with values that are already built. The fields are assigned directly, so each must stay
 * accessible from this package. The InjectedFieldSignature strings name the exact field each
 * setter writes.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsVM;
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class ShiftCardFragment_MembersInjector implements MembersInjector<ShiftCardFragment> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider;

  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider;

  private final Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryShiftCardOperationsProvider;

  /**
   * Stores the providers only. No router or factory is fetched until injectMembers runs, so
   * creating the injector does not touch the providers.
   */
  public ShiftCardFragment_MembersInjector(Provider<HostRouter> hostRouterProvider,
      Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryShiftCardOperationsProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.vmFactoryShiftCardProvider = vmFactoryShiftCardProvider;
    this.vmFactoryShiftHostProvider = vmFactoryShiftHostProvider;
    this.vmFactoryShiftCardOperationsProvider = vmFactoryShiftCardOperationsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ShiftCardFragment> create(Provider<HostRouter> hostRouterProvider,
      Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryShiftCardOperationsProvider) {
    return new ShiftCardFragment_MembersInjector(hostRouterProvider, vmFactoryShiftCardProvider, vmFactoryShiftHostProvider, vmFactoryShiftCardOperationsProvider);
  }

  @Override
  public void injectMembers(ShiftCardFragment instance) {
    // Fields are filled in the order router, card factory, host factory, operations factory. If
    // any provider throws, the fields set before it keep their new values and the rest keep
    // whatever they held, so the fragment can end up partly injected.
    injectHostRouter(instance, hostRouterProvider.get());
    injectVmFactoryShiftCard(instance, vmFactoryShiftCardProvider.get());
    injectVmFactoryShiftHost(instance, vmFactoryShiftHostProvider.get());
    injectVmFactoryShiftCardOperations(instance, vmFactoryShiftCardOperationsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment.hostRouter")
  public static void injectHostRouter(ShiftCardFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment.vmFactoryShiftCard")
  public static void injectVmFactoryShiftCard(ShiftCardFragment instance,
      ViewModelFactory<ShiftCardVM> vmFactoryShiftCard) {
    instance.vmFactoryShiftCard = vmFactoryShiftCard;
  }

  /**
   * This setter is declared before the host setter but called after it. Declaration order here has
   * no effect; the order in injectMembers is the one used at runtime.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment.vmFactoryShiftCardOperations")
  public static void injectVmFactoryShiftCardOperations(ShiftCardFragment instance,
      ViewModelFactory<ShiftCardOperationsVM> vmFactoryShiftCardOperations) {
    instance.vmFactoryShiftCardOperations = vmFactoryShiftCardOperations;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardFragment.vmFactoryShiftHost")
  public static void injectVmFactoryShiftHost(ShiftCardFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShiftHost) {
    instance.vmFactoryShiftHost = vmFactoryShiftHost;
  }
}
