/*
 * Supplies CommandOnActivityRunner objects, each wrapping a ResumedActivityProvider obtained when
 * get() runs. ResumedActivityProvider_Factory can serve as that provider. The runner in turn feeds
 * both the router factory and the X-report delegate factory.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router.command_runner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommandOnActivityRunner_Factory implements Factory<CommandOnActivityRunner> {
  private final Provider<ResumedActivityProvider> activityProvider;

  public CommandOnActivityRunner_Factory(Provider<ResumedActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommandOnActivityRunner get() {
    // Every call builds a new runner; no instance is cached here.
    return newInstance(activityProvider.get());
  }

  public static CommandOnActivityRunner_Factory create(
      Provider<ResumedActivityProvider> activityProvider) {
    return new CommandOnActivityRunner_Factory(activityProvider);
  }

  public static CommandOnActivityRunner newInstance(ResumedActivityProvider activityProvider) {
    return new CommandOnActivityRunner(activityProvider);
  }
}
