/*
 * Supplies an EventManagerServiceSubscriber from the module alone, with no upstream providers.
 * get() delegates to the static helper, which calls the module's
 * provideEventManagerServiceSubscriber and passes the result through Dagger's not-null check, so a
 * null from the module throws instead of being injected. The factory holds no instance, so each
 * get() calls the module again.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

@DaggerGenerated
public final class HostFragmentModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideEventManagerServiceSubscriberFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerServiceSubscriber(module);
  }

  public static HostFragmentModule_ProvideEventManagerServiceSubscriberFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideEventManagerServiceSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriber());
  }
}
