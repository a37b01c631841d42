/*
 * Supplies the EventsTracker built by provideEventTracker of CashboxesCommonModule, which takes no
 * arguments. get() forwards through the static provide method, which throws a NullPointerException
 * rather than return null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.events_tracker.EventsTracker;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideEventTrackerFactory implements Factory<EventsTracker> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideEventTrackerFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public EventsTracker get() {
    // Each get() calls the module again, because this factory stores no result.
    return provideEventTracker(module);
  }

  public static CashboxesCommonModule_ProvideEventTrackerFactory create(CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideEventTrackerFactory(module);
  }

  public static EventsTracker provideEventTracker(CashboxesCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker());
  }
}
