/*
 * Hands Dagger the EventManagerServiceSubscriber obtained from CashboxesCommonModule; the
 * cash-operation interactor factory in this document consumes that same type. get forwards the
 * stored module to the static provide method. That method calls the module's subscriber method on
 * every request and raises an exception instead of returning null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideEventMangerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideEventMangerServiceSubscriberFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  public static CashboxesCommonModule_ProvideEventMangerServiceSubscriberFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideEventMangerServiceSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventMangerServiceSubscriber(
      CashboxesCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventMangerServiceSubscriber());
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventMangerServiceSubscriber(module);
  }
}
