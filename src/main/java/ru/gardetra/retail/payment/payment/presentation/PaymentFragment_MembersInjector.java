/*
 * Fills the injected fields of a PaymentFragment that already exists, setting its view-model
 * factory and its event navigator. injectMembers resolves each provider and writes the value
 * through a static helper, one per field. The helpers assign the fields directly, so both fields
 * must stay visible to this package, and each injectMembers call overwrites any values set before.
 */
package ru.gardetra.retail.payment.payment.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelFactory<PaymentViewModel>> factoryProvider;

  private final Provider<EventNavigator> eventsNavigatorProvider;

  public PaymentFragment_MembersInjector(
      Provider<ViewModelFactory<PaymentViewModel>> factoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelFactory<PaymentViewModel>> factoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider) {
    return new PaymentFragment_MembersInjector(factoryProvider, eventsNavigatorProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The factory is assigned before the navigator; neither assignment reads the other, so the
    // order only fixes when each provider is resolved.
    injectFactory(instance, factoryProvider.get());
    injectEventsNavigator(instance, eventsNavigatorProvider.get());
  }

  /**
   * The annotation names the fully qualified field this helper writes, linking the helper to
   * PaymentFragment.factory.
   */
  @InjectedFieldSignature("ru.gardetra.retail.payment.payment.presentation.PaymentFragment.factory")
  public static void injectFactory(PaymentFragment instance,
      ViewModelFactory<PaymentViewModel> factory) {
    // A direct field write, so renaming the field or making it private breaks this line.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.payment.payment.presentation.PaymentFragment.eventsNavigator")
  public static void injectEventsNavigator(PaymentFragment instance,
      EventNavigator eventsNavigator) {
    instance.eventsNavigator = eventsNavigator;
  }
}
