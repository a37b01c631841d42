/*
 * Builds a LoyaltyProgramsRouter for Dagger from a fragment and an RxBusEventSender, both reached
 * through providers. The instance path through get and the static path both end in newInstance,
 * the only place the router constructor is called.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.RxBusEventSender;
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProgramsRouter_Factory implements Factory<LoyaltyProgramsRouter> {
  private final Provider<LoyaltyProgramsFragment> fragmentProvider;

  private final Provider<RxBusEventSender> rxBusProvider;

  public LoyaltyProgramsRouter_Factory(Provider<LoyaltyProgramsFragment> fragmentProvider,
      Provider<RxBusEventSender> rxBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LoyaltyProgramsRouter get() {
    // Both dependencies are pulled at call time, fragment first, so this factory keeps nothing
    // between calls.
    return newInstance(fragmentProvider.get(), rxBusProvider.get());
  }

  public static LoyaltyProgramsRouter_Factory create(
      Provider<LoyaltyProgramsFragment> fragmentProvider, Provider<RxBusEventSender> rxBusProvider) {
    return new LoyaltyProgramsRouter_Factory(fragmentProvider, rxBusProvider);
  }

  // Static entry for callers that already hold both dependencies and need no factory.
  public static LoyaltyProgramsRouter newInstance(LoyaltyProgramsFragment fragment,
      RxBusEventSender rxBus) {
    return new LoyaltyProgramsRouter(fragment, rxBus);
  }
}
