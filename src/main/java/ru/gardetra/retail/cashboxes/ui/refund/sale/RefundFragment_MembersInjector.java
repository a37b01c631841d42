/*
 * Fills two fields of a RefundFragment, its view model factory and its money column manager
 * factory, from providers stored at construction. injectMembers takes one value from each provider
 * and passes it to the matching static setter, which assigns the field directly. The static
 * setters can also be called on their own to set a single field.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<ViewModelFactory<RefundViewModel>> vmFactoryProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public RefundFragment_MembersInjector(Provider<ViewModelFactory<RefundViewModel>> vmFactoryProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<ViewModelFactory<RefundViewModel>> vmFactoryProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new RefundFragment_MembersInjector(vmFactoryProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // The fields are set in this fixed order, so if the first provider throws, neither field is
    // set; if the second throws, vmFactory is already assigned.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment.vmFactory")
  public static void injectVmFactory(RefundFragment instance,
      ViewModelFactory<RefundViewModel> vmFactory) {
    // The field is assigned directly, so it must not be private in RefundFragment; a null argument
    // is stored as is.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(RefundFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
