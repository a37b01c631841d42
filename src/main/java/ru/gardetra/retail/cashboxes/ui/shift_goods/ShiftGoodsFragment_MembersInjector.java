/*
 * Fills the injectable fields of a ShiftGoodsFragment that already exists, using Dagger member
 * injection. The three providers are stored once at construction. Each injectMembers call asks
 * every provider for a value and passes it to a static setter, which writes it straight into the
 * fragment's field. The static setters can also be called alone to set a single field without
 * going through the providers.
 */
package ru.gardetra.retail.cashboxes.ui.shift_goods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftGoodsFragment_MembersInjector implements MembersInjector<ShiftGoodsFragment> {
  private final Provider<ViewModelFactory<ShiftGoodsVM>> vmFactoryProvider;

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
    // Dependencies are fetched at injection time, not at construction, so the provider decides
    // whether fragments share one instance or get new ones. Fields are written in the order
    // vmFactory, vmFactoryShift, moneyColumnManagerFactory, and a provider that throws leaves the
    // later fields unset.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectVmFactoryShift(instance, vmFactoryShiftProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  // The annotation records the fully qualified target field. The direct assignment needs that
  // field to be non-private and visible from this package.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsFragment.vmFactory")
  public static void injectVmFactory(ShiftGoodsFragment instance,
      ViewModelFactory<ShiftGoodsVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // Sets the factory for the host screen's view model, ShiftHostVM, not for this screen's own
  // ShiftGoodsVM.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsFragment.vmFactoryShift")
  public static void injectVmFactoryShift(ShiftGoodsFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShift) {
    instance.vmFactoryShift = vmFactoryShift;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(ShiftGoodsFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
