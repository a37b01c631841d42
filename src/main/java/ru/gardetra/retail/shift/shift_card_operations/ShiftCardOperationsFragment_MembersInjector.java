/*
 * Fills three fields of a ShiftCardOperationsFragment with factory objects. injectMembers pulls
 * one value from each provider held here and passes it to the matching static setter, which writes
 * straight into the fragment's field. The static setters can also be called on their own with
 * values already in hand, which is how DaggerShiftCardOperationsComponent injects the fragment.
 * Every injection asks each provider again, so repeated injection gets whatever the providers
 * return at that moment.
 */
package ru.gardetra.retail.shift.shift_card_operations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftCardOperationsFragment_MembersInjector implements MembersInjector<ShiftCardOperationsFragment> {
  // Supplies the value written to the fragment's vmFactory field; the two providers below do the
  // same for vmFactoryShiftHost and moneyColumnManagerFactory.
  private final Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider;

  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public ShiftCardOperationsFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmFactoryShiftHostProvider = vmFactoryShiftHostProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<ShiftCardOperationsFragment> create(
      Provider<ViewModelFactory<ShiftCardOperationsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new ShiftCardOperationsFragment_MembersInjector(vmFactoryProvider, vmFactoryShiftHostProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftCardOperationsFragment instance) {
    // The fields are filled in a fixed order: vmFactory, then the host factory, then the money
    // column factory. If a provider throws, the fields after it stay unset.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmFactoryShiftHost(instance, vmFactoryShiftHostProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment.vmFactory")
  public static void injectVmFactory(ShiftCardOperationsFragment instance,
      ViewModelFactory<ShiftCardOperationsVM> vmFactory) {
    // This is a direct field write, so vmFactory must not be private. Unless the field is public,
    // this class must also stay in the fragment's package. The annotation above records which
    // field is the target.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment.vmFactoryShiftHost")
  public static void injectVmFactoryShiftHost(ShiftCardOperationsFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShiftHost) {
    // The same direct-write rule applies to vmFactoryShiftHost.
    instance.vmFactoryShiftHost = vmFactoryShiftHost;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ShiftCardOperationsFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    // The same direct-write rule applies to moneyColumnManagerFactory.
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
