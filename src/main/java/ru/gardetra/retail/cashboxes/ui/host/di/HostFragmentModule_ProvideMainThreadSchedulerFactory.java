/*
 * Supplies the RxJava Scheduler the module designates for the main thread. get() calls the module
 * through the static helper, which rejects a null result with Dagger's not-null check. The factory
 * itself stores no scheduler, so repeated get() calls return whatever the module returns each
 * time.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@DaggerGenerated
public final class HostFragmentModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideMainThreadSchedulerFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static HostFragmentModule_ProvideMainThreadSchedulerFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
