/*
 * Sets three fields on a ShiftGoodsFragment: the factory for its own ShiftGoodsVM, a ShiftHostVM
 * factory stored as vmFactoryShift, and a MoneyColumnManagerFactory. Each dependency comes from
 * its own Provider held since construction. injectMembers resolves all three and passes them, one
 * at a time, to the static inject methods. A component may instead call those static methods
 * directly with values it builds itself, as DaggerShiftGoodsComponent does.
 */
package ru.gardetra.retail.shift.shift_goods;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftGoodsFragment_MembersInjector implements MembersInjector<ShiftGoodsFragment> {
  private final Provider<ViewModelFactory<ShiftGoodsVM>> vmFactoryProvider;

  // Kept apart from vmFactoryProvider because the two factories produce different view model
  // types, ShiftGoodsVM and ShiftHostVM, and land in different fragment fields.
  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public ShiftGoodsFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftGoodsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.vmFactoryShiftProvider = vmFactoryShiftProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<ShiftGoodsFragment> create(
      Provider<ViewModelFactory<ShiftGoodsVM>> vmFactoryProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new ShiftGoodsFragment_MembersInjector(vmFactoryProvider, vmFactoryShiftProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftGoodsFragment instance) {
    // Fields are set in order: vmFactory, then vmFactoryShift, then moneyColumnManagerFactory.
    // Each provider is asked for a value on every call, so running injection twice overwrites all
    // three fields with whatever the providers return then.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmFactoryShift(instance, vmFactoryShiftProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment.vmFactory")
  public static void injectVmFactory(ShiftGoodsFragment instance,
      ViewModelFactory<ShiftGoodsVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment.vmFactoryShift")
  public static void injectVmFactoryShift(ShiftGoodsFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShift) {
    instance.vmFactoryShift = vmFactoryShift;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ShiftGoodsFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
