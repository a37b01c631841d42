/*
 * Fills the two injectable fields of a PaymentFragment that already exists, rather than
 * constructing one. injectMembers reads one value from each stored provider and passes it to a
 * static setter that writes the field directly. The static setters can also be called alone with
 * ready values, which sets one field without touching either provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelFactory<PaymentViewModel>> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public PaymentFragment_MembersInjector(
      Provider<ViewModelFactory<PaymentViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelFactory<PaymentViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The view-model factory is written before the child-fragment injector. Each call asks both
    // providers again, so calling injectMembers twice on the same fragment overwrites both fields
    // with whatever the providers return the second time.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment.factory")
  public static void injectFactory(PaymentFragment instance,
      ViewModelFactory<PaymentViewModel> factory) {
    // The field is assigned directly from another class, so PaymentFragment.factory cannot be
    // private. The annotation above names the field that this method writes.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PaymentFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
